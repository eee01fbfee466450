// Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval: an interval's key and content-type functions.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedEntry {
    Function1 getKey();

    Function1 getValue();
}
