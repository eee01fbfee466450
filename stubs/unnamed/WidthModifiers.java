// Stand-in for Compose foundation's Modifier.width as CalendarDefaults names it.
package unnamed;

public final class WidthModifiers {
    public static UiModifier width(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
