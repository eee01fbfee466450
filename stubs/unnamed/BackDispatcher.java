// Stand-in for androidx.activity's OnBackPressedDispatcher: the newest callback that handles back wins.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;


public final class BackDispatcher {
    private final ArrayList<Function0> callbacks = new ArrayList<>();

    /** A callback answers true when it handled back. */
    public void addCallback(Function0 callback) {
        callbacks.add(callback);
    }

    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            // A callback answering false hands back to older ones here; androidx calls only the
            // newest enabled callback.
            if (Boolean.TRUE.equals(callbacks.get(i).invoke())) {
                return true;
            }
        }
        return false;
    }
}
