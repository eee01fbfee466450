// Stand-in for the observer ComposeLambda2 tag 10 hands its values to; and stands in for the observer type that kind 1 of CallbackRunnable unregisters.
package unnamed;

public interface az0 {
}
