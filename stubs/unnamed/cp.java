// Stand-in for the composable ComposeLambda2 tag 3 re-invokes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class cp {
    public static void a(e61 data, u8 options, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
