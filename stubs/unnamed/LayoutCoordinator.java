// Stand-in for Compose UI's node coordinator: its measure result places the node's children; its position in the coordinator that wraps it, its size, and the alignment lines it measured.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LayoutCoordinator {
    public boolean needsRelayout;
    public MeasureOutcome result;
    public LayoutCoordinator wrappedBy;
    public int x;
    public int y;
    public long packedSize;
    public final Map<AlignmentLineKey, Integer> lines = new LinkedHashMap<>();

    public MeasureOutcome getDelegate() {
        return result;
    }

    public long getPackedSize() {
        return packedSize;
    }
}
