// Stand-in for the Compose runtime's rememberComposableLambda as the top bars reach it.
package unnamed;

import kotlin.jvm.functions.Function2;


public final class ComposableLambdas {
    public static Function2 rememberLambda(int key, Function2 block, Composer composer) {
        return CommonFunctions.rememberComposableLambda(key, block, composer);
    }
}
