// Stands in for the runtime's resettable state interface.
package unnamed;

public interface Resettable {
    void reset();
}
