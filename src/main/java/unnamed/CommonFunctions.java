package unnamed;

/**
 * The app's theme composable: the colours ThemeSchemeLambda kind 0 builds, around the content.
 */
public final class CommonFunctions {
    /** dark picks the dark roles when true and the light roles when false, as ThemeSchemeLambda reads it. */
    public static void appTheme(boolean dark, ContentLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1);
        new ThemeSchemeLambda(dark, content).invoke(composer, changed);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeSchemeLambda(dark, content, changed);
        }
    }
}
