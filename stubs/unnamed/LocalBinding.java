// Stand-in for the Compose runtime's ProvidedValue: a composition local bound to a value.
package unnamed;

public final class LocalBinding {
    public final CompositionLocal local;
    public final Object value;

    public LocalBinding(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
