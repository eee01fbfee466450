package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Pairs a key function with a value function under an owning lambda.
 */
public final class KeyValueEntry implements KeyedEntry {
    public final Function1 key;
    public final Function1 value;
    public final Function4 owner;

    /**
     * The key parameter is a KeyProvider but is stored in the Function1 field.
     */
    public KeyValueEntry(KeyProvider key, Function1 value, Function4 owner) {
        this.key = key;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Function1 getValue() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
