// Stand-in for Compose foundation's TextFieldScrollerPosition: its orientation (a LayoutOrientation state) and the last selection seen, packed as a text range.
package unnamed;

public final class ScrollerPosition {
    public final MutableValue orientation;
    public long lastValue;

    public ScrollerPosition(MutableValue orientation) {
        this.orientation = orientation;
    }
}
