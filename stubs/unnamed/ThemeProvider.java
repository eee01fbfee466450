// Stand-in for material3's MaterialTheme: provides the colour scheme and shows the content on the themed root.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeProvider {
    /**
     * Provides the scheme as ThemeColors.localColorScheme and composes the content on a surface
     * in the scheme's background with its onBackground as the content colour. Shapes and
     * typography are not drawn by this engine.
     */
    public static void applyTheme(ThemeColors colors, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        CompositionLocals.provide(ThemeColors.localColorScheme.provides(colors), (c, ch) -> {
            // material3's MaterialTheme draws no surface; this stub adds one in the background
            // colour.
            ComposeLeaves.surface(UiModifier.INSTANCE, colors.background, colors.onBackground, content, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
