// Stand-in for a text field setting that DayForecastContent hands on unread.
package unnamed;

public final class ColorSchemeSpec {
}
