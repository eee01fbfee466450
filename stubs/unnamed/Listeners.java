// Stand-in for the global handlers that DispatchFunction kind 16 hands a value to, under LOCK.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Listeners {
    public static final Object LOCK = new Object();
    public static final List handlers = new ArrayList();
}
