// Stand-in for androidx.collection's SimpleArrayMap holding the pending font requests' callbacks by key; none of its members is called here.
package unnamed;

import java.util.HashMap;

public final class ns1 extends HashMap<Object, Object> {
}
