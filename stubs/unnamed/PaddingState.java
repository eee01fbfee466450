// Stand-in for the text field's minimum height state: minHeight holds a DpValue.
package unnamed;

public final class PaddingState {
    public final MutableValue minHeight;

    public PaddingState(MutableValue minHeight) {
        this.minHeight = minHeight;
    }
}
