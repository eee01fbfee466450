// Stand-in for Compose UI's Modifier.Node as an indication node: its coroutine scope, the hook run when it is attached, whether it is attached, its view, owner and observer holder.
package unnamed;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class RippleNode extends Format implements ObserverNode, TextWrapper {
    private CoroutineScope coroutineScope;
    public boolean isAttached;
    public View view;
    public AndroidOwner owner;
    public SnapshotObserverHolder observerHolder;

    public RippleNode getNode() {
        return this;
    }

    /** Runs the node's coroutines on the thread that resumes them. */
    public CoroutineScope getCoroutineScope() {
        // This scope is never cancelled here, while Compose cancels a node's scope when the node
        // detaches.
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return coroutineScope;
    }

    public abstract void onResume();
}
