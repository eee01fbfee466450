// Stand-in for Compose's mutable float state (mutableFloatStateOf).
package unnamed;

public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
