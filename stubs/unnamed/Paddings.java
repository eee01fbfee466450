// Stand-in for Compose animation's tween$default: a duration in ms; mask bit 2 defaults the delay (unused here), bit 4 the easing.
package unnamed;

public final class Paddings {
    public static AnimationSpec all(int durationMillis, int mask, Object easing) {
        return new AnimationSpec(durationMillis);
    }
}
