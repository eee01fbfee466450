// Stand-in for Compose foundation's column measure policy: children one under another, spaced by the arrangement.
package unnamed;

public final class ColumnPolicy {
    public final Object arrangement;

    public ColumnPolicy(Object arrangement) {
        this.arrangement = arrangement;
    }
}
