// Stand-in for the Compose runtime's rememberComposableLambda: this engine composes every pass, so the lambda is used as is.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {
    /** For a lambda of one parameter. */
    public static Function3 remember(int key, Function3 block, Composer composer) {
        return block;
    }

    /** For a lambda of none, as the top bars reach it. */
    public static Function2 rememberLambda(int key, Function2 block, Composer composer) {
        return CommonFunctions.rememberComposableLambda(key, block, composer);
    }
}
