// The app's remembered formatters: a date-time pattern from a string resource, and the number format.
package unnamed

import android.content.Context
import java.text.NumberFormat
import java.time.format.DateTimeFormatter

object Formatters {
    @JvmStatic
    fun rememberDateTimeFormatter(patternId: Int, composer: Composer): DateTimeFormatter {
        val context = composer.consume(CompositionLocals.localContext) as Context
        // The pattern follows the context's configuration; an invalid one makes ofPattern throw
        // IllegalArgumentException.
        return DateTimeFormatter.ofPattern(context.getString(patternId))
    }

    @JvmStatic
    fun rememberNumberFormat(composer: Composer): NumberFormat = NumberFormat.getInstance()
}
