// Stand-in for material3's TextFieldLabelPosition: where a text field's label sits (above the field, or inside it).
package unnamed;

public final class LabelPlacement {
    public final boolean above;

    public LabelPlacement(boolean above) {
        this.above = above;
    }
}
