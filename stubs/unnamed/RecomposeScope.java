// Stand-in for the Compose runtime's restart scope (ScopeUpdate is the same thing); its block re-invokes a composable.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    /** The lambda that composes this scope again with its captured arguments. */
    public Function2 block;
    private final Composer composer;

    public RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    /** A scope recomposes with its whole composition, from the root. */
    public void invalidate() {
        composer.recompose();
    }
}
