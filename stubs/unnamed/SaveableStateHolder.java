// Stands in for the Compose runtime's SaveableStateHolder: saved states per key and the registry registered per key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SaveableStateHolder {
    public final Map savedStates = new HashMap();
    public final RemovableMap registries = new RemovableMap();
}
