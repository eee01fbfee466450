// Stands in for the Compose runtime's SaveableStateHolder: saved states per key (e) and the registry registered per key (f).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class nj1 {
    public final Map e = new HashMap();
    public final RemovableMap f = new RemovableMap();
}
