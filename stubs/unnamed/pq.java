// Stand-in for the Compose helpers reached as pq: D is invalidateDraw, asking a node to redraw after its element updated it.
package unnamed;

public final class pq {
    private pq() {
    }

    public static void D(dk node) {
        node.invalidations++;
    }
}
