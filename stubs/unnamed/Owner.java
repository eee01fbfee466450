// Stand-in for an owner type; as the function a Kotlin sequence applies to its elements (transform, key selector or next value) it is a Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Owner extends Function1 {
}
