// Stand-in for the text card composable that DispatchTask's other modes re-invoke: shows its key as text on a card.
package unnamed;

public final class TextCard {
    public static void show(String key, RenderContext context, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeColors.localColorScheme);
        ComposeLeaves.card(UiModifier.INSTANCE, colors.surfaceContainer, colors.onSurface, (c, ch) -> {
            TextSection.show(key, context, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
