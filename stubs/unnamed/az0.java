// Stands in for the observer type that kind 1 of CallbackRunnable unregisters.
package unnamed;

public interface az0 {
}
