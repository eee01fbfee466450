// Stands in for the Compose runtime's SaveableStateRegistry: performSave saves what each registered provider gives now.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SaveableStateRegistry {
    private final Map providers = new HashMap();

    /**
     * Unlike Compose, returns no entry for unregistering and accepts a blank key.
     */
    public void registerProvider(String key, Function0 provider) {
        List list = (List) providers.get(key);
        if (list == null) {
            list = new ArrayList();
            providers.put(key, list);
        }
        list.add(provider);
    }

    public Map performSave() {
        Map saved = new HashMap();
        for (Object entry : providers.entrySet()) {
            List values = new ArrayList();
            for (Object provider : (List) ((Map.Entry) entry).getValue()) {
                values.add(((Function0) provider).invoke());
            }
            saved.put(((Map.Entry) entry).getKey(), values);
        }
        return saved;
    }
}
