// Stand-in for Compose foundation's lazy list and grid layout: every item is composed, in a vertical LinearLayout, with the padding and spacing given.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LazyLists {
    public static void show(UiModifier modifier, PaddingValues padding, LayoutSpec arrangement, Function1 content, Composer composer) {
        GridScope scope = new GridScope();
        content.invoke(scope);
        // A plain LinearLayout does not scroll, unlike Compose's lazy layouts.
        LinearLayout list = new LinearLayout(composer.context());
        list.setOrientation(LinearLayout.VERTICAL);
        if (padding != null) {
            list.setPadding(Dp.toPx(padding.start, list.getContext()), Dp.toPx(padding.top, list.getContext()),
                    Dp.toPx(padding.end, list.getContext()), Dp.toPx(padding.bottom, list.getContext()));
        }
        if (arrangement != null) {
            list.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            android.graphics.drawable.GradientDrawable space = new android.graphics.drawable.GradientDrawable();
            space.setSize(0, Dp.toPx(arrangement.space, list.getContext()));
            list.setDividerDrawable(space);
        }
        (modifier == null ? UiModifier.INSTANCE : modifier).applyTo(list);
        composer.startNode();
        composer.startNode(list);
        for (Function2 item : scope.items) {
            item.invoke(composer, 0);
        }
        composer.endGroup(true);
    }

    /** LazyColumn as a list content fills it: the items one under another, each given the item scope. */
    public static void lazyColumn(UiModifier modifier, Object state, Object padding, Object reverse, Object arrangement, Object alignment, boolean userScroll, Object fling, Function1 content, Composer composer, int changed, int defaults) {
        // Only modifier and content are used; state, padding, reverse layout, arrangement,
        // alignment, user scrolling and fling are ignored, unlike LazyColumn, which applies them
        // and scrolls.
        LazyListContent items = new LazyListContent();
        content.invoke(items);
        ComposeLeaves.column(modifier, (c, ch) -> {
            for (ComposableBlock item : items.items) {
                ((Function3) item.block).invoke(ItemReceiver.INSTANCE, c, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
