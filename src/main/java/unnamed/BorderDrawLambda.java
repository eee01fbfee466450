// The app's square check box drawing: an outline, filled when active (kept with its click action).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class BorderDrawLambda implements Function1 {
    public final Function0 onClick;
    public final boolean isActive;

    public BorderDrawLambda(Function0 onClick, boolean isActive) {
        this.onClick = onClick;
        this.isActive = isActive;
    }

    @Override
    public Object invoke(Object canvasArg) {
        Canvas canvas = (Canvas) canvasArg;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // An active box is filled as well as outlined; an inactive one gets the outline only.
        paint.setStyle(isActive ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
        paint.setStrokeWidth(2.0F);
        // The 2-pixel stroke is centred on the rectangle's edge, so a 1-pixel inset keeps all of
        // it on the canvas: a 48-pixel canvas gets a rectangle from 1 to 47.
        canvas.drawRect(1.0F, 1.0F, canvas.getWidth() - 1.0F, canvas.getHeight() - 1.0F, paint);
        return Unit.INSTANCE;
    }
}
