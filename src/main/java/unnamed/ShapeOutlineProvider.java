/*
 * Supplies view outlines chosen by the shape byte. Kinds 0 and 1 both give a fully transparent
 * rectangle covering the view's bounds. Kind 2 copies the outline held by an OutlinedView and
 * shifts it by that view's offsets. Any other value throws ClassCastException.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final byte shape;

    public ShapeOutlineProvider(byte shape) {
        this.shape = shape;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (shape) {
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                // Zero alpha keeps the outline from casting a visible shadow.
                outline.setAlpha(0.0f);
                return;
            case 1:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            case 2:
                // Views of another type, or with no stored outline, leave the outline untouched.
                if (view instanceof OutlinedView) {
                    OutlinedView outlinedView = (OutlinedView) view;
                    Outline viewOutline = outlinedView.outline;
                    if (viewOutline != null) {
                        outline.set(viewOutline);
                        float offsetX = outlinedView.offsetX;
                        // The int casts truncate offsets, so 2.7 becomes 2; when both offsets are
                        // zero the offset call is skipped.
                        if (!(offsetX == 0.0f) || outlinedView.offsetY != 0.0f) {
                            outline.offset((int) offsetX, (int) outlinedView.offsetY);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                throw new ClassCastException();
        }
    }
}
