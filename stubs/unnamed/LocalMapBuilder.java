// Stand-in for the Compose runtime's PersistentCompositionLocalMap.Builder.
package unnamed;

import java.util.LinkedHashMap;


public final class LocalMapBuilder {
    private final LinkedHashMap<CompositionLocal, ValueHolder> holders;

    public LocalMapBuilder(PersistentLocalMap map) {
        holders = new LinkedHashMap<>(map.holders);
    }

    public void put(CompositionLocal local, ValueHolder holder) {
        holders.put(local, holder);
    }

    public PersistentLocalMap build() {
        return new PersistentLocalMap(holders);
    }
}
