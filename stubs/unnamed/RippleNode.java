// Stand-in for Compose UI's Modifier.Node as an indication node: its coroutine scope and the hook run when it is attached.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class RippleNode extends Format {
    private CoroutineScope coroutineScope;

    /** Runs the node's coroutines on the thread that resumes them. */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return coroutineScope;
    }

    public abstract void onResume();
}
