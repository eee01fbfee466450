// Stand-in for the base providers whose default CompositionDefaults holds.
package unnamed;

public final class BaseProviders {
    public static final ProviderHolder DEFAULT = new ProviderHolder();
}
