// Stand-in for the key a pointer-input modifier is keyed by.
package unnamed;

public final class InputKey {
    public final Object key;

    public InputKey(Object key) {
        this.key = key;
    }
}
