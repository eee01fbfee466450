// Stand-in for Compose UI's alignment lines of a node: whether the parent's layout used them, now and in the last pass.
package unnamed;

public final class AlignmentState {
    public boolean dirty;
    public boolean previousDirty;
}
