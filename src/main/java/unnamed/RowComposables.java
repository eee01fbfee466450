// The app's card rows: a clickable row of an item, and its loading placeholder; each row view is tagged with its position.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class RowComposables {
    public static void itemRow(ItemEntry item, RowPosition position, TextValue imageDescription, TextValue title, Function0 onClick, UiModifier modifier, Composer composer, int changed, int defaults) {
        ComposeLeaves.button(onClick, modifier, true, (c, ch) -> {
            Composer inner = (Composer) c;
            TextComposable.Text(item.label, null, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            TextComposable.Text(item.text, null, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        tagLast(composer, position);
    }

    /** A placeholder row in the colour the visibility state holds. */
    public static void skeletonRow(ValueState visibility, RowPosition position, UiModifier modifier, Composer composer, int changed) {
        View row = new View(composer.context());
        row.setMinimumHeight(Dp.toPx(56.0F, composer.context()));
        row.setBackgroundColor(Color.toArgb(((Color) visibility.getValue()).value));
        ComposeLeaves.leaf(row, modifier, composer);
        tagLast(composer, position);
    }

    private static void tagLast(Composer composer, RowPosition position) {
        ViewGroup parent = composer.currentNode();
        parent.getChildAt(parent.getChildCount() - 1).setTag(position);
    }
}
