// Stand-in for Compose animation's Easing: maps a 0..1 fraction of time to a fraction of the change.
package unnamed;

public interface Easing {
    Easing LINEAR = fraction -> fraction;

    /** FastOutSlowIn: the cubic Bezier curve through (0, 0) and (1, 1) with control points (0.4, 0) and (0.2, 1). */
    Easing DEFAULT = fraction -> {
        float low = 0f, high = 1f, t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2;
            float x = 3 * (1 - t) * (1 - t) * t * 0.4f + 3 * (1 - t) * t * t * 0.2f + t * t * t;
            if (x < fraction) low = t; else high = t;
        }
        return 3 * (1 - t) * t * t + t * t * t;
    };

    float transform(float fraction);
}
