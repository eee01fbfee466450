// Stand-in for material3's FilterChip-like selectable control: a button that is selected or not.
package unnamed;

import kotlin.jvm.functions.Function0;


public final class SelectionControls {
    public static void control(boolean selected, Function0 onClick, UiModifier modifier, boolean enabled, Object style, Object colors, long color, long contentColor, Composer composer, int changed, int defaults) {
        // Style and colours, which the material3 control applies, are ignored. Only the selected
        // state reaches the view.
        ComposeLeaves.button(onClick, modifier, enabled, null, composer);
        composer.currentNode().getChildAt(composer.currentNode().getChildCount() - 1).setSelected(selected);
    }
}
