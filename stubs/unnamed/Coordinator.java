// Stands in for Compose UI's NodeCoordinator: a placed box (offset in its parent, size) and the chain node at its tail.
package unnamed;

public final class Coordinator {
    public Coordinator parent;
    public float x;
    public float y;
    public float width;
    public float height;
    public ChainNode tail = new ChainNode();

    public ChainNode tailNode() {
        return tail;
    }

    /** Bounds of source in this box's space; source must lie inside it. With clip, each box on the way cuts them. */
    public BoundsRect localBoundsOf(Coordinator source, boolean clip) {
        float left = 0, top = 0, right = source.width, bottom = source.height;
        for (Coordinator c = source; c != this; c = c.parent) {
            if (clip) {
                left = Math.max(left, 0);
                top = Math.max(top, 0);
                right = Math.min(right, c.width);
                bottom = Math.min(bottom, c.height);
            }
            left += c.x;
            right += c.x;
            top += c.y;
            bottom += c.y;
        }
        if (clip) {
            left = Math.max(left, 0);
            top = Math.max(top, 0);
            right = Math.max(left, Math.min(right, width));
            bottom = Math.max(top, Math.min(bottom, height));
        }
        return new BoundsRect(left, top, right, bottom);
    }

    public BoundsRect visibleBounds() {
        return CoordinateUtils.findRoot(this).localBoundsOf(this, true);
    }
}
