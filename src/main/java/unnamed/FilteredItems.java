/*
 * Records a semantics node's config and, in child order, the ids of its children that the lookup
 * map contains; the id list starts with room for every child.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntList;
import java.util.List;

public final class FilteredItems {
    public final SemanticsConfig source;
    public final MutableIntList filtered;

    public FilteredItems(SemanticsNode semanticsNode, IntObjectMap keyframeLookup) {
        this.source = semanticsNode.config;
        List children = SemanticsNode.childrenOf$default(4, semanticsNode);
        filtered = new MutableIntList(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            SemanticsNode child = (SemanticsNode) children.get(i);
            // Children whose id is not a key in the lookup are skipped.
            if (keyframeLookup.contains(child.id)) {
                filtered.add(child.id);
            }
        }
    }
}
