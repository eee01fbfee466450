// Stand-in for the Compose runtime's MutableState, with its int and float forms.
package unnamed;

public class MutableValueState implements ValueState {
    private Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        // No recomposition follows, unlike Compose's MutableState.
        this.value = value;
    }

    public int getIntValue() {
        return ((Number) value).intValue();
    }

    public float getFloatValue() {
        return ((Number) value).floatValue();
    }
}
