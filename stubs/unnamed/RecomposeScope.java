// Stand-in for the Compose runtime's restart scope (ScopeUpdate is the same thing); its block re-invokes a composable.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    /** The lambda that composes this scope again with its captured arguments (a state write recomposes from the root instead). */
    public Function2 block;
}
