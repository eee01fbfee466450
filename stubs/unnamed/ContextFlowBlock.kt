// Stand-in for the callbackFlow block that sends the system's 24-hour setting whenever it changes.
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.format.DateFormat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ContextFlowBlock(private val context: Context, private val continuation: Any?, private val kind: Int) {
    suspend fun invoke(scope: ProducerScope<Any?>) {
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                scope.trySend(DateFormat.is24HourFormat(context))
            }
        }
        context.contentResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.TIME_12_24), true, observer)
        scope.send(DateFormat.is24HourFormat(context))
        scope.awaitClose { context.contentResolver.unregisterContentObserver(observer) }
    }
}
