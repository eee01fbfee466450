/*
 * Holds a node reference and creates or updates state objects whose s field points at it. Two
 * elements are equal only when they hold the same node instance.
 */
package unnamed;

public final class NodeElement extends BaseStateHolder {
    public final m0 node;

    public NodeElement(m0 node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Compares node by identity; equal elements then share the same node and so the same
        // hashCode.
        return other instanceof NodeElement && node == ((NodeElement) other).node;
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }

    @Override
    public final Format createDefaultState() {
        dk created = new dk();
        created.s = node;
        return created;
    }

    @Override
    public final void bindState(Format state) {
        dk target = (dk) state;
        // Reuses the existing state and points it at the current node before pq.invalidateDraw runs.
        target.s = node;
        pq.invalidateDraw(target);
    }
}
