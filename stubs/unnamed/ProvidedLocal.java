// Stand-in for the Compose runtime's ProvidedValue: a local, its value, and whether it may override one already provided.
package unnamed;

public final class ProvidedLocal {
    public final CompositionLocalKey local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedLocal(CompositionLocalKey local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
