// Stand-in for the Compose runtime's mutableStateOf as the lazy item animation's state holders call it.
package unnamed;

public final class ShapeOutline {
    public static MutableValue holderOf(Object value) {
        return States.mutableStateOf(value);
    }
}
