// Stand-in for Kotlin's emptyMap() under its shortened name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class o30 {
    public static final Map e = Collections.emptyMap();
}
