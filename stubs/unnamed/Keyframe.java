// Stand-in for Compose animation's keyframe entity: the value at a key time and the easing that starts there.
package unnamed;

public final class Keyframe {
    public final Vector value;
    public final Easing interpolator;

    public Keyframe(Vector value, Easing interpolator) {
        this.value = value;
        this.interpolator = interpolator;
    }
}
