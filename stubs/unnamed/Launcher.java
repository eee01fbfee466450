// Stand-in for kotlinx.coroutines' CoroutineScope.launch with its defaults mask (bit 1: no extra context).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    public static RequestJob launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int defaults) {
        return new RequestJob(BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }
}
