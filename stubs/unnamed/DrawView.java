// Stand-in for Compose's Canvas / drawBehind: a View whose onDraw runs a draw lambda on android.graphics.Canvas.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class DrawView extends View {
    public final Function1 draw;

    public DrawView(Context context, Function1 draw) {
        super(context);
        this.draw = draw;
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        draw.invoke(canvas);
    }
}
