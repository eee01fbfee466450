// Stand-in for the value a pointer-input modifier hands its handler.
package unnamed;

public final class InputValue {
    public final Object value;

    public InputValue(Object value) {
        this.value = value;
    }
}
