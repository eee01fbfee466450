// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable block under its key.
package unnamed;

import kotlin.jvm.functions.Function2;


public final class ComposableLambdaHolder implements Function2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }
}
