// Stand-in for the Compose runtime's CompositionLocalMap: the locals in force where it was read.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LocalMap {
    private final Map<CompositionLocal, Object> values;

    public LocalMap(Map<CompositionLocal, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
