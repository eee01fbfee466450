// Stand-in for a chart point: x and y.
package unnamed;

public final class PlotPoint {
    public final float x;
    public final float y;

    public PlotPoint(float x, double y) {
        this.x = x;
        this.y = (float) y;
    }
}
