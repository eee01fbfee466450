// Stand-in for the Compose runtime's composition locals (compositionLocalOf / staticCompositionLocalOf).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0 defaultFactory;

    /** The factory gives the value read where nothing provides one; null gives null. */
    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** This local bound to a value, for CompositionLocals.provide. */
    public LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }
}
