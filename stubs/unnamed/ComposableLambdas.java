// Stand-in for the Compose runtime's rememberComposableLambda for a lambda of one parameter: this engine composes every pass, so the lambda is used as is.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {
    public static Function3 remember(int key, Function3 block, Composer composer) {
        return block;
    }
}
