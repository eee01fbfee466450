// Stand-in for Compose animation's Animatable of a float: getValue is its current value.
package unnamed;

public final class FloatAnimatable {
    public Object value;

    public FloatAnimatable(float value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
