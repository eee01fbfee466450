// Stand-in for Compose UI's linear gradient brush: its colours from startY to endY.
package unnamed;

import java.util.List;

public final class Gradient {
    public final List colors;
    public final float startY;
    public final float endY;

    public Gradient(List colors, float startY, float endY) {
        this.colors = colors;
        this.startY = startY;
        this.endY = endY;
    }
}
