// Stand-in for a graph chart's layout: its top and bottom insets in px, and the style and zone of its time labels.
package unnamed;

import java.time.ZoneId;

public final class ChartLayout {
    public final float insetTop;
    public final float insetBottom;
    public final String labelStyle;
    public final ZoneId labelZone;

    public ChartLayout(float insetTop, float insetBottom, String labelStyle, ZoneId labelZone) {
        this.insetTop = insetTop;
        this.insetBottom = insetBottom;
        this.labelStyle = labelStyle;
        this.labelZone = labelZone;
    }
}
