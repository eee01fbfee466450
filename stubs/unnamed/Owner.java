// Stands in for the function a Kotlin sequence applies to its elements (transform, key selector or next value).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Owner extends Function1 {
}
