// Stand-in for the Compose runtime's rememberComposableLambda and foundation's background modifier.
package unnamed;

import kotlin.jvm.functions.Function2;


public final class ComposeHelpers {
    public static ComposableLambdaHolder composableLambda(int key, Function2 block, Composer composer) {
        return new ComposableLambdaHolder(key, true, block);
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return CommonFunctions.background(modifier, color, shape);
    }
}
