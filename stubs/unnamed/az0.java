// Stand-in for the observer ComposeLambda2 tag 10 hands its values to.
package unnamed;

public interface az0 {
}
