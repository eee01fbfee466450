// Stand-in for Compose UI's Modifier.all predicate over elements.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodePredicate extends Function1 {
}
