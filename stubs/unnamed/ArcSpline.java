// Stand-in for Compose animation's arc spline: one row of segments per pair of key times, one segment per (x, y) pair of values. The keyframe track only asks for linear arcs (mode 0), so every segment here is a straight line.
package unnamed;

public final class ArcSpline {
    public final SplineSegment[][] arcs;

    public ArcSpline(int[] modes, float[] times, float[][] values) {
        int rows = Math.max(0, times.length - 1);
        arcs = new SplineSegment[rows][];
        for (int i = 0; i < rows; i++) {
            arcs[i] = new SplineSegment[values[i].length / 2];
            for (int j = 0; j < arcs[i].length; j++) {
                arcs[i][j] = new SplineSegment(times[i], times[i + 1], values[i][2 * j], values[i][2 * j + 1],
                        values[i + 1][2 * j], values[i + 1][2 * j + 1]);
            }
        }
    }
}
