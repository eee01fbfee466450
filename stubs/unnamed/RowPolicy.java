// Stand-in for Compose foundation's row measure policy: children side by side.
package unnamed;

public final class RowPolicy {
    public final Object arrangement;

    public RowPolicy(Object arrangement) {
        this.arrangement = arrangement;
    }
}
