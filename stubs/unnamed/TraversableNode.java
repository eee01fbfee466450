// Stand-in for Compose UI's TraversableNode: a modifier node in a tree, attached or not, with a pending target to visit.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TraversableNode {
    public final TraversableNode modifierNode = this;
    public boolean isAttached = true;
    public TraversableNode pendingTarget;
    public Object pendingSource;
    public final List<TraversableNode> children = new ArrayList<>();
}
