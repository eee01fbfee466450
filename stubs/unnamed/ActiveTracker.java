// Stands in for the lifecycle-bound holder that is active between ON_START and ON_STOP and cleared on ON_DESTROY.
package unnamed;

public interface ActiveTracker {
    void setActive(boolean active);

    void clear();
}
