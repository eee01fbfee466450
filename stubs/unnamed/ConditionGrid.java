// Stand-in for material3's ListItem: leading content, then the overline, headline and supporting texts one under another, then trailing content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionGrid {
    public static void sections(Function2 headline, Function2 overline, Function2 supporting, Function2 leading, Function2 trailing, UiModifier modifier, Object colors,
            Composer composer, int changed, int defaults) {
        // Colours go unused here; ListItem paints with them.
        ComposeLeaves.row(modifier, (c, ch) -> {
            if (leading != null) leading.invoke(c, 0);
            ComposeLeaves.column(UiModifier.INSTANCE, (c2, ch2) -> {
                if (overline != null) overline.invoke(c2, 0);
                headline.invoke(c2, 0);
                if (supporting != null) supporting.invoke(c2, 0);
                return Unit.INSTANCE;
            }, (Composer) c);
            if (trailing != null) trailing.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
