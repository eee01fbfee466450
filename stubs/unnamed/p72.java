// Stands in for Kotlin's TypeIntrinsics.asMutableMap under its shortened name.
package unnamed;

import java.util.Map;

public final class p72 {
    public static Map x(Object map) {
        return (Map) map;
    }
}
