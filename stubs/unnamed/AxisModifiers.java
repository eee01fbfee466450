// Stand-in for Compose foundation's scrollable axis markers (vertical and horizontal).
package unnamed;

public final class AxisModifiers {
    public static final UiModifier vertical = new UiModifier() {
    };
    public static final UiModifier horizontal = new UiModifier() {
    };
}
