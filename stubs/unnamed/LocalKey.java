// Stand-in for the Compose runtime's compositionLocalOf with a default factory.
package unnamed;

import kotlin.jvm.functions.Function0;


public final class LocalKey extends CompositionLocal {
    public LocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
