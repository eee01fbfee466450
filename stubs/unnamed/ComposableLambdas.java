// Stand-in for the Compose runtime's rememberComposableLambda for a lambda of one parameter: this engine composes every pass, so the lambda is used as is.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {
    public static Function3 remember(int key, Function3 block, Composer composer) {
        return block;
    }

    /** The same for a lambda of no parameter (composer and changed flags only). */
    public static kotlin.jvm.functions.Function2 rememberLambda(int key, kotlin.jvm.functions.Function2 block, Composer composer) {
        return block;
    }
}
