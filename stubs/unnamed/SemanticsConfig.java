// Stand-in for Compose UI's SemanticsConfiguration: values by property key.
package unnamed;

import java.util.LinkedHashMap;


public final class SemanticsConfig {
    public final Values values = new Values();

    public static final class Values {
        private final LinkedHashMap<PropertyKey, Object> map = new LinkedHashMap<>();

        public Object lookup(PropertyKey key) {
            return map.get(key);
        }

        public void put(PropertyKey key, Object value) {
            map.put(key, value);
        }
    }
}
