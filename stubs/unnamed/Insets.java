// Stand-in for Compose animation's fadeIn (start) and fadeOut (end) transitions on an animation spec.
package unnamed;

public final class Insets {
    public final boolean entering;
    public final AnimationSpec spec;

    private Insets(boolean entering, AnimationSpec spec) {
        this.entering = entering;
        this.spec = spec;
    }

    public static Insets start(AnimationSpec spec) {
        return new Insets(true, spec);
    }

    public static Insets end(AnimationSpec spec) {
        return new Insets(false, spec);
    }
}
