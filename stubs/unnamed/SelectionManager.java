// Stand-in for Compose foundation's SelectionManager: only the selection state the handles read.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SelectionManager {
    /** Whether the handles are to be shown. */
    public final MutableValue showHandles = States.mutableStateOf(Boolean.FALSE);
    public boolean hasFocus;
    public Selection selection;
    public final Map<Long, SelectableText> selectables = new HashMap<>();

    public boolean hasFocus() {
        return hasFocus;
    }

    public Selection getSelection() {
        return selection;
    }

    /** The selectable that the anchor is in, or null. */
    public SelectableText getAnchorSelectable(AnchorInfo anchor) {
        return selectables.get(anchor.selectableId);
    }
}
