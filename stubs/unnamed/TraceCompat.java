// Stand-in for androidx.core's TraceCompat.beginSection.
package unnamed;

import android.os.Trace;

public final class TraceCompat {
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
