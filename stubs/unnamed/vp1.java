// Stand-in for Compose foundation's SelectionManager: only the selection state the handles read (the text issues bring the logic).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class vp1 {
    /** Whether the handles are to be shown. */
    public final MutableValue m = States.mutableStateOf(Boolean.FALSE);
    public boolean hasFocus;
    public so1 selection;
    public final Map<Long, cx0> selectables = new HashMap<>();

    public boolean j() {
        return hasFocus;
    }

    public so1 i() {
        return selection;
    }

    /** The selectable that the anchor is in, or null. */
    public cx0 f(ro1 anchor) {
        return selectables.get(anchor.c);
    }
}
