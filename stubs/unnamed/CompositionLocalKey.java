// Stand-in for the Compose runtime's CompositionLocal as a key of a persistent local map: the holder of its default, and the holder a provided value gets.
package unnamed;

import kotlin.jvm.functions.Function0;


public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ValueHolder defaultHolder() {
        return new ValueHolder(defaultValue());
    }

    /** A provided value gets a new holder unless the previous holder already holds that value. */
    public ValueHolder updatedHolder(ProvidedLocal provided, ValueHolder previous) {
        return previous != null && java.util.Objects.equals(previous.value, provided.value) ? previous : new ValueHolder(provided.value);
    }
}
