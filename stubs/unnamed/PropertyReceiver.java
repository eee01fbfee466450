// Stand-in for Compose UI's SemanticsPropertyReceiver: the semantics properties a node sets.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyReceiver {
    public final Map<PropertyKey, Object> properties = new LinkedHashMap<>();

    public void set(PropertyKey key, Object value) {
        properties.put(key, value);
    }
}
