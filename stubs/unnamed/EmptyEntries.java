// Stand-in for Kotlin's empty map, here the empty alignment lines of a layout.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyEntries {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyEntries() {
    }
}
