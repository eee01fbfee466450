// Stand-in for Compose foundation's Modifier.background: the colour in the shape's outline.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class Backgrounds {
    public static UiModifier background(UiModifier modifier, long color, Shape shape) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(View view) {
                view.setBackground(shaped(view, Color.toArgb(color), shape));
            }
        });
    }

    /** A drawable in the colour with the shape's corners. */
    public static GradientDrawable shaped(View view, int argb, Shape shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(argb);
        if (shape != null) {
            float[] radii = shape.radii();
            float[] px = new float[8];
            for (int i = 0; i < 4; i++) {
                px[2 * i] = px[2 * i + 1] = Dp.toPx(radii[i], view.getContext());
            }
            drawable.setCornerRadii(px);
        }
        return drawable;
    }
}
