package unnamed;

/** Stands in for Compose UI's lookahead-pass delegate of a node. */
public final class LookaheadPass {
    public boolean needsRemeasure = true;

    public void setNeedsRemeasure(boolean needsRemeasure) {
        this.needsRemeasure = needsRemeasure;
    }
}
