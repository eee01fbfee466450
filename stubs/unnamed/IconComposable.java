// Stand-in for material3's Icon composable: the painter's drawable shows in an ImageView.
package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class IconComposable {
    /** Shows the icon tinted with the tint given, else with the content colour. */
    public static void Icon(Painter painter, String contentDescription, long tint, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.context());
        view.setImageDrawable(painter.drawable);
        view.setContentDescription(contentDescription);
        // A tint of 0 or unspecified takes the content colour here; Compose's Icon draws an
        // unspecified tint untinted.
        long shown = tint != 0L && tint != Color.UNSPECIFIED ? tint : ((Color) composer.consume(ComposeLeaves.localContentColor)).value;
        view.setColorFilter(Color.toArgb(shown), PorterDuff.Mode.SRC_IN);
        ComposeLeaves.leaf(view, UiModifier.INSTANCE, composer);
    }
}
