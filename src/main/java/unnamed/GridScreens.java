package unnamed;

import kotlin.Unit;

/** The summary's loading placeholder, inside the grid's padding: the days' skeleton rows, then a tile's loading box. */
public final class GridScreens {
    public static void placeholder(PaddingValues padding, UiModifier modifier, Composer composer, int changed) {
        // One shade supplier serves both the rows and the box.
        ValueState shade = () -> new Color(GraphsRoute.SKELETON_COLOR);
        ComposeLeaves.column(UiHelpers.paddingWith(modifier, padding), (c, ch) -> {
            // Seven skeleton rows come first, then the loading box, in one padded column.
            ComposeUtils.SkeletonRows(shade, SizeModifiers.fillMaxWidth, 7, (Composer) c, 0);
            LogKt.LoadingBox(shade, SizeModifiers.fillMaxWidth, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
