// The app's remembered formatters: a date-time pattern from a string resource, and the locale's number format.
package unnamed;

import android.content.Context;
import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;


public final class FormatSupport {
    /**
     * getString resolves the pattern against the context's current configuration. ofPattern throws
     * IllegalArgumentException on an invalid pattern.
     */
    public static DateTimeFormatter dateTimeFormatter(int patternRes, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        return DateTimeFormatter.ofPattern(context.getString(patternRes));
    }

    /**
     * The format follows the default locale at the time of each call.
     */
    public static NumberFormat numberFormat(Composer composer) {
        return NumberFormat.getInstance();
    }
}
