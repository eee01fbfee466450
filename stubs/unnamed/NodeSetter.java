// Stand-in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy and the others): writes a value to the current layout node.
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<ViewGroup, Object, Unit> {
    /** The measure policy of a row, column or box here is the orientation of its LinearLayout. */
    NodeSetter MEASURE_POLICY = (node, policy) -> {
        if (node instanceof LinearLayout) {
            try {
                ((LinearLayout) node).setOrientation(policy.getClass().getField("orientation").getInt(policy));
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return Unit.INSTANCE;
    };
    NodeSetter NOTHING = (node, value) -> Unit.INSTANCE;
    NodeSetter MODIFIER = (node, modifier) -> {
        ((UiModifier) modifier).applyTo(node);
        return Unit.INSTANCE;
    };
}
