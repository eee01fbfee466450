// Stand-in for the offset state SetOffsetAction writes: whether a change is in progress, and the two offsets.
package unnamed;

public final class OffsetState {
    public boolean active;
    public long offsetX;
    public long offsetY;
}
