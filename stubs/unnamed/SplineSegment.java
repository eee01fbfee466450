// Stand-in for one segment of Compose animation's arc spline, here always a straight line: its constant velocity sits in the center fields, and its radius is zero.
package unnamed;

public final class SplineSegment {
    public final float startTime;
    public final float endTime;
    public final float inverseDuration;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float centerX;
    public final float centerY;
    public final float radiusX = 0f;
    public final float radiusY = 0f;
    public final float unitX = 0f;
    public final float unitY = 0f;
    public final boolean linear = true;

    public SplineSegment(float startTime, float endTime, float startX, float startY, float endX, float endY) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.inverseDuration = 1f / (endTime - startTime);
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.centerX = (endX - startX) * inverseDuration;
        this.centerY = (endY - startY) * inverseDuration;
    }

    /** A straight line has no angle to follow. */
    public void setTime(float time) {
    }

    public float velocityX() {
        return centerX;
    }

    public float velocityY() {
        return centerY;
    }
}
