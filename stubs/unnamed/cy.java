// Stands in for the component that owns the observers kind 1 of CallbackRunnable unregisters.
package unnamed;

public abstract class cy implements x01 {
}
