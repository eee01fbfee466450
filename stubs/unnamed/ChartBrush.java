// Stand-in for Compose UI's Brush as the graphs paint with it: a vertical gradient of colours from startY to endY (one colour paints solid).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

public final class ChartBrush {
    public final List colors;
    public final float startY;
    public final float endY;

    public ChartBrush(List colors, float startY, float endY) {
        this.colors = colors;
        this.startY = startY;
        this.endY = endY;
    }

    public void applyTo(Paint paint) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) argb[i] = Color.toArgb(((Color) colors.get(i)).value);
        paint.setColor(argb[0]);
        // One colour paints solid here, where Compose's gradient throws for fewer than two.
        if (argb.length > 1) paint.setShader(new LinearGradient(0f, startY, 0f, endY, argb, null, Shader.TileMode.CLAMP));
    }
}
