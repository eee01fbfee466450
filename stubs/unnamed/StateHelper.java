// Stand-in for a base type of StateHolder; changedFlags is the Compose runtime's updateChangedFlags.
package unnamed;

public class StateHelper {
    /** Compose runtime's updateChangedFlags as the re-invoking kinds call it. */
    public static int changedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
