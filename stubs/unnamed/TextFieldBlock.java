// Stand-in for material3's TextFieldMeasurePolicy: what it measures with (this engine's nodes keep their LinearLayout).
package unnamed;

public final class TextFieldBlock {
    public final boolean singleLine;
    public final FieldLayoutState layoutState;
    public final LabelPlacement labelPlacement;
    public final PaddingValues padding;
    public final float labelHalfHeight;

    public TextFieldBlock(boolean singleLine, FieldLayoutState layoutState, LabelPlacement labelPlacement, PaddingValues padding, float labelHalfHeight) {
        this.singleLine = singleLine;
        this.layoutState = layoutState;
        this.labelPlacement = labelPlacement;
        this.padding = padding;
        this.labelHalfHeight = labelHalfHeight;
    }
}
