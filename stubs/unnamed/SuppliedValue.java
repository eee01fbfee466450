// Stand-in for the value a ModeDispatchAction of mode 2 supplies for a density.
package unnamed;

public interface SuppliedValue {
}
