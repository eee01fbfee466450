/*
 * Abstract base for one-argument Kotlin functions; it adds no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ComposeContent implements Function1 {
}
