// Stand-in for Compose animation's Animatable: its current value (in the holder), converter and visibility threshold.
package unnamed;

public final class AnimatableValue {
    public final ValueHolder holder;
    public final ValueConverter converter;
    public final Object visibilityThreshold;

    public AnimatableValue(Object initial, ValueConverter converter, Object visibilityThreshold, int defaults) {
        this.holder = new ValueHolder(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object value() {
        return holder.value;
    }

    /** Moves to the target at once (this engine runs no animation frames). */
    public void snapTo(Object target) {
        holder.value = target;
    }
}
