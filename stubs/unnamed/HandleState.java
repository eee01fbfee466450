// Stand-in for Compose foundation's OffsetProvider of a selection handle: where the handle is, packed as an offset.
package unnamed;

public interface HandleState {
    long provide();
}
