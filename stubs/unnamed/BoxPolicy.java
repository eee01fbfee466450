// Stand-in for Compose foundation's box measure policy: children stacked.
package unnamed;

public final class BoxPolicy {
    public final Object alignment;

    public BoxPolicy(Object alignment) {
        this.alignment = alignment;
    }
}
