package unnamed;

/** Stands in for Compose animation's FiniteAnimationSpec: an animation that ends. */
public interface o60 {
}
