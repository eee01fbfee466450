// Stand-in for Compose foundation's selection handle drawing: the cached handle image (a circle and its corner square, the corner mirrored or not), tinted with the handle colour.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class HandleContent implements Function2 {
    public final DensityInfo density;
    public final long color;
    public final boolean mirrored;
    public final UiModifier modifier;
    public final HandleState handle;

    public HandleContent(DensityInfo density, long color, boolean mirrored, UiModifier modifier, HandleState handle) {
        this.density = density;
        this.color = color;
        this.mirrored = mirrored;
        this.modifier = modifier;
        this.handle = handle;
    }

    /** The handle is 25 dp wide, so the image's radius is half of that in pixels. */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The handle field is never read here, so nothing positions the image; Compose places the
        // handle from it.
        NodeDrawScope scope = new NodeDrawScope(density.getDensity(), LayoutDirectionKind.Ltr);
        Bitmap image = ComposeUtils.drawShadowBitmap(scope, 25.0F * density.getDensity() / 2.0F).bitmap;
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(Color.toArgb(color == Color.UNSPECIFIED ? Color.BASE : color), PorterDuff.Mode.SRC_IN));
        ComposeLeaves.canvas(modifier, canvas -> {
            Canvas target = (Canvas) canvas;
            if (mirrored) {
                target.scale(-1.0F, 1.0F, image.getWidth() / 2.0F, 0.0F);
            }
            target.drawBitmap(image, 0.0F, 0.0F, paint);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
