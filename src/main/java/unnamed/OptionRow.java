// The settings screen's option row: a clickable row whose radio mark is selected or not, then its label and content.
package unnamed;

import android.view.ViewGroup;
import android.widget.RadioButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


public final class OptionRow {
    /**
     * The click belongs to the row's button through onClick; the button's block emits the radio
     * mark first, then the label, then any content.
     */
    public static void show(String label, boolean selected, oq shape, UiModifier modifier, Function3 content, Function0 onClick, Composer composer, int changed) {
        ComposeLeaves.button(onClick, modifier, true, (c, ch) -> {
            Composer inner = (Composer) c;
            RadioButton mark = new RadioButton(inner.context());
            mark.setChecked(selected);
            // With the mark not clickable, a tap is not taken by the radio button itself and
            // reaches the row's button, whose onClick decides the choice.
            mark.setClickable(false);
            inner.emit(mark);
            TextComposable.Text(label, null, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            // When content is null, the row holds only the mark and the label.
            if (content != null) {
                content.invoke(null, inner, 0);
            }
            return Unit.INSTANCE;
        }, composer);
        ViewGroup parent = composer.currentNode();
        // This relies on button having just added its row as the current node's last child, and
        // gives that row the same selected state as its mark.
        parent.getChildAt(parent.getChildCount() - 1).setSelected(selected);
    }
}
