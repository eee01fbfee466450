// Stand-in for the lazy layout's beyond-bounds node (the ScrollPosition CanScrollCheck names): its item count and layout direction.
package unnamed;

public final class BeyondBoundsLayout {
    /** Directions as the caller passes them: 0 before, 1 after, 2 left, 3 right, 4 above, 5 below. */
    public static final int BEFORE = 0, AFTER = 1, LEFT = 2, RIGHT = 3, ABOVE = 4, BELOW = 5;

    public final int itemCount;
    public final boolean vertical;
    public final boolean rightToLeft;

    public BeyondBoundsLayout(int itemCount, boolean vertical, boolean rightToLeft) {
        this.itemCount = itemCount;
        this.vertical = vertical;
        this.rightToLeft = rightToLeft;
    }

    /** Whether items lie past the interval in the direction: none across the list's own axis. */
    public boolean canScrollTo(LazyItem interval, int direction) {
        boolean forward;
        switch (direction) {
            case BEFORE: forward = false; break;
            case AFTER: forward = true; break;
            case LEFT: case RIGHT:
                if (vertical) return false;
                forward = (direction == RIGHT) != rightToLeft;
                break;
            default:
                if (!vertical) return false;
                forward = direction == BELOW;
        }
        return forward ? interval.end < itemCount - 1 : interval.start > 0;
    }
}
