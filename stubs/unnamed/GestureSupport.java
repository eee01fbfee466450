// Stand-in for Compose foundation's axis-locked gesture modifier: the axis marker after the modifier.
package unnamed;

public final class GestureSupport {
    public static UiModifier axisModifier(UiModifier modifier, UiModifier axis) {
        return modifier.then(axis);
    }
}
