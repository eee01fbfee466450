// Stand-in for the producer's operations by node key.
package unnamed;

import java.util.HashMap;

public final class LookupMap extends HashMap<Object, Object> {
}
