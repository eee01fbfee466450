// Stand-in for Compose animation's Easing: maps a 0..1 fraction of time to a fraction of the change.
package unnamed;

public interface Easing {
    Easing LINEAR = fraction -> fraction;

    float transform(float fraction);
}
