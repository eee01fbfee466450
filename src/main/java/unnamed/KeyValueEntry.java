package unnamed;

/**
 * Pairs a key function with a value function under an owning lambda.
 */
public final class KeyValueEntry implements KeyedEntry {
    public final OneArgFunction key;
    public final OneArgFunction value;
    public final ComposableLambda owner;

    /**
     * The key parameter is a KeyProvider but is stored in the OneArgFunction field.
     */
    public KeyValueEntry(KeyProvider key, OneArgFunction value, ComposableLambda owner) {
        this.key = key;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final OneArgFunction getValue() {
        return this.value;
    }

    @Override
    public final OneArgFunction getKey() {
        return this.key;
    }
}
