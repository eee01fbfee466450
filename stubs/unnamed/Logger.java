// Stand-in for the libraries' error reporting: logs the message and lets the caller carry on; an impossible branch throws.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        android.util.Log.e("unnamed", message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
