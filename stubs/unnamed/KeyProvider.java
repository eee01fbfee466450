// Stand-in for the key function of a lazy layout interval: an item's key from its index.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyProvider extends Function1 {
}
