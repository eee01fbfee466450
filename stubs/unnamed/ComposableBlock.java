// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable block under its key.
package unnamed;

public final class ComposableBlock {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
