/*
 * Finds the back-press dispatcher owner for the current composition by trying three sources in
 * turn. It first uses the value provided for LocalBackPressedOwner, then a tag on the current view
 * or its ancestors, then the Context and its wrapped base contexts. The first match wins, and null
 * comes back when all three fail. Each branch opens its own replace group on the composer and
 * closes it before moving on, so every path leaves the group structure balanced.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.davidtakac.bura.R;

public abstract class BackPressedDispatcherLookup {
    /**
     * Composition local key whose default comes from the given SwitchLambda factory; a provided
     * value skips both the view walk and the context walk.
     */
    public static final LocalKey LocalBackPressedOwner;

    static {
        SwitchLambda defaultFactory = new SwitchLambda((byte) 28);
        LocalBackPressedOwner = new LocalKey(defaultFactory, (byte) 0);
    }

    public static BackDispatcherOwner findBackPressedOwner(Composer composer) {
        BackDispatcherOwner found = (BackDispatcherOwner) composer.consume(LocalBackPressedOwner);
        Context foundContext = null;
        if (found == null) {
            composer.startReplaceGroup(1208426157);
            // The walk starts at the view from ViewLocals.LOCAL_VIEW and ends with null once a
            // parent is not a View, such as above the root.
            View viewWalk = (View) composer.consume(ViewLocals.LOCAL_VIEW);
            // Walk up the view tree until an owner is tagged
            while (true) {
                if (viewWalk == null) {
                    found = null;
                    break;
                }
                Object tag = viewWalk.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                found = tag instanceof BackDispatcherOwner ? (BackDispatcherOwner) tag : null;
                if (found != null) {
                    break;
                }
                ViewParent viewParent = ViewTree.parentOf(viewWalk);
                viewWalk = viewParent instanceof View ? (View) viewParent : null;
            }
        } else {
            composer.startReplaceGroup(1208423708);
        }

        // Closes whichever of the two groups above was opened.
        composer.endGroup(false);
        if (found == null) {
            composer.startReplaceGroup(1208428160);

            // Fall back to the context chain
            for (Context contextWalk = (Context) composer.consume(CompositionLocals.localContext);
                    contextWalk instanceof ContextWrapper;
                    contextWalk = ((ContextWrapper) contextWalk).getBaseContext()) {
                // Only ContextWrapper instances are tested; the walk stops at the first base
                // context that is not a wrapper, and that context is never checked.
                if (contextWalk instanceof BackDispatcherOwner) {
                    foundContext = contextWalk;
                    break;
                }
            }

            BackDispatcherOwner owner = (BackDispatcherOwner) foundContext;
            composer.endGroup(false);
            return owner;
        } else {
            composer.startReplaceGroup(1208423789);
            composer.endGroup(false);
            return found;
        }
    }
}
