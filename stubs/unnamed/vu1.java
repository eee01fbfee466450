// Stand-in for androidx.core's TraceCompat.beginSection under its shortened name.
package unnamed;

import android.os.Trace;

public final class vu1 {
    public static void g(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
