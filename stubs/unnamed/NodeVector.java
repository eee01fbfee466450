// Stand-in for the Compose runtime's MutableVector of nodes.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;


public final class NodeVector {
    public final ArrayList<ChainNode> items;

    public NodeVector(ChainNode[] initial) {
        items = new ArrayList<>(initial.length);
    }

    public void add(ChainNode node) {
        items.add(node);
    }
}
