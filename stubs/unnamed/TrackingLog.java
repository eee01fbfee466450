// Stand-in for the node a clickable attaches once it handles indirect touch: the tracker it serves and whether it is attached.
package unnamed;

public final class TrackingLog {
    public final TrackerBase owner;
    public boolean attached;

    public TrackingLog(TrackerBase owner) {
        this.owner = owner;
    }
}
