// Stand-in for material3's animation progress of a text field's label (0 expanded, 1 floated).
package unnamed;

public final class FieldLayoutState {
    public final float progress;

    public FieldLayoutState(float progress) {
        this.progress = progress;
    }
}
