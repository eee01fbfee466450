// Stand-in for androidx.tracing's TraceApi29Impl: the platform's Trace.isEnabled.
package unnamed;

public final class TraceApi29 {
    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
