// Stand-in for an indirect touch change: its position (Offset floats packed), whether it was pressed before (confirmed) and is now (active), and whether a handler consumed it (matched).
package unnamed;

public final class Candidate {
    public final long timestamp;
    public final boolean confirmed;
    public final boolean active;
    public boolean matched;

    public Candidate(long timestamp, boolean confirmed, boolean active, boolean matched) {
        this.timestamp = timestamp;
        this.confirmed = confirmed;
        this.active = active;
        this.matched = matched;
    }

    /** True for an unconsumed change that went down in this event. */
    public static boolean matches(Candidate change) {
        return change.active && !change.confirmed && !change.matched;
    }
}
