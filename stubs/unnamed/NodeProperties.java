// Stands in for Compose UI's SemanticsProperties that SemanticsNode reads.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeProperties {
    /** A merging parent keeps its own role. */
    public static final PropertyKey role = new PropertyKey("Role", (parent, child) -> parent);

    /** A merging parent lists its descriptions, then the child's. */
    public static final PropertyKey contentDescription = new PropertyKey("ContentDescription", (parent, child) -> {
        if (parent == null) return child;
        List merged = new ArrayList((List) parent);
        merged.addAll((List) child);
        return merged;
    });
}
