// Stand-in for the runtime's warning log.
package unnamed;

public final class Diagnostics {
    public static void warn(String message) {
        android.util.Log.w("Diagnostics", message);
    }
}
