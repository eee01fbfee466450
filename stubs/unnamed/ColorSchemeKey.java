// Stand-in for Compose UI's Modifier companion as DayForecastContent names it: DEFAULT is the empty modifier.
package unnamed;

public final class ColorSchemeKey {
    public static final UiModifier DEFAULT = UiModifier.INSTANCE;
}
