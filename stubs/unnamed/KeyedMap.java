// Stand-in for the Compose runtime's ScatterMap keyed by object.
package unnamed;

import java.util.HashMap;

public final class KeyedMap extends HashMap<Object, Object> {
}
