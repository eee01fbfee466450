// Stand-in for Compose foundation's Modifier.height as CalendarDefaults names it.
package unnamed;

public final class HeightModifiers {
    public static UiModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
