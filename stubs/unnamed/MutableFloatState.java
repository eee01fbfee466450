// Stand-in for the Compose runtime's MutableFloatState: getFloatValue is its value.
package unnamed;

public final class MutableFloatState {
    public float value;

    public MutableFloatState(float value) {
        // Writes here recompose nothing, unlike Compose's MutableFloatState.
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }
}
