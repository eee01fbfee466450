// Stand-in for the owner of the offset state SetOffsetAction writes.
package unnamed;

public interface OffsetTarget {
    OffsetState getOffsetState();
}
