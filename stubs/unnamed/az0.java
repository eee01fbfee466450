// Stands in for the observer type that kind 1 of CallbackRunnable unregisters, and that ComposeLambda2 tag 10 hands its values to.
package unnamed;

public interface az0 {
}
