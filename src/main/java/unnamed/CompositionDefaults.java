package unnamed;

/**
 * defaultProvider is set once, in the static initializer, after PrimaryDefaults.
 */
public abstract class CompositionDefaults {
    public static final ProviderHolder defaultProvider;

    static {
        // Reading this field makes the primary defaults initialize first.
        SharedValue primary = PrimaryDefaults.value;
        defaultProvider = BaseProviders.DEFAULT;
    }
}
