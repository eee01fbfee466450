// Stand-in for Compose UI's lookahead-pass delegate of a node.
package unnamed;

public final class LookaheadPass {
    public boolean needsRemeasure = true;

    public void setNeedsRemeasure(boolean needsRemeasure) {
        this.needsRemeasure = needsRemeasure;
    }
}
