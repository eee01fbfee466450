// Stand-in for the Compose runtime's PersistentCompositionLocalMap: each local's value holder.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;


public final class PersistentLocalMap {
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(Collections.emptyMap());

    public final Map<CompositionLocal, ValueHolder> holders;

    public PersistentLocalMap(Map<CompositionLocal, ValueHolder> holders) {
        this.holders = Collections.unmodifiableMap(new LinkedHashMap<>(holders));
    }

    public Object get(CompositionLocal local) {
        return holders.get(local);
    }

    public boolean containsKey(CompositionLocal local) {
        return holders.containsKey(local);
    }
}
