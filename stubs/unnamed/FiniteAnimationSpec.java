// Stand-in for Compose animation's FiniteAnimationSpec: an animation that ends.
package unnamed;

public interface FiniteAnimationSpec {
}
