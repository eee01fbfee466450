package unnamed;

import kotlin.Unit;

/** The summary's loading placeholder: a box with the loading indicator, inside the grid's padding. */
public final class GridScreens {
    public static void placeholder(PaddingValues padding, UiModifier modifier, Composer composer, int changed) {
        ComposeLeaves.box(UiHelpers.paddingWith(modifier, padding), (c, ch) -> {
            NodeUtils.loadingIndicator(UiModifier.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
