// Stand-in for the Compose runtime's node setters (measure policy, locals, key hash, modifier) and, kind 29, the navigation controller saver's save step.
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class NodeLambda implements Function2 {
    public final byte kind;

    public NodeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // A column or box stacks its children, a row lays them side by side.
                if (first instanceof LinearLayout) {
                    ((LinearLayout) first).setOrientation(second instanceof RowPolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                }
                return Unit.INSTANCE;
            case 3:
                ((UiModifier) second).applyTo((ViewGroup) first);
                return Unit.INSTANCE;
            case 29:
                return ((NavigationController) second).saveState();
            default:
                return Unit.INSTANCE;
        }
    }
}
