// Stand-in for Compose UI's Brush.verticalGradient.
package unnamed;

import java.util.List;

public final class Gradients {
    /**
     * This takes endY before startY, the reverse order of Compose's verticalGradient.
     */
    public static ChartBrush vertical(List colors, float endY, float startY) {
        return new ChartBrush(colors, startY, endY);
    }
}
