// Stand-in for the Compose runtime's updateChangedFlags, which a restart lambda passes on.
package unnamed;

public final class RecomposeFlags {
    /** Groups never skip in this engine, so the flags pass through unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
