// Stand-in for Compose foundation's handle drag observer of a selection manager (start or end handle).
package unnamed;

public final class HandleDragObserver implements TextDragObserver {
    public final boolean isStartHandle;
    public final SelectionManager state;

    public HandleDragObserver(boolean isStartHandle, SelectionManager state) {
        this.isStartHandle = isStartHandle;
        this.state = state;
    }
}
