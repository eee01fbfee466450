// Stand-in for Compose foundation's ScrollState: the scroll position.
package unnamed;

public final class ScrollPosition {
    public final MutableValueState current = new MutableValueState(0f);

    public void setValue(float value) {
        current.setValue(value);
    }
}
