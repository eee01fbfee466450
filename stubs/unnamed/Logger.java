// Stands in for the runtime's error reporting helpers: an error is logged, an impossible branch throws.
package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    public static void error(String message) {
        Log.e("Runtime", message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
