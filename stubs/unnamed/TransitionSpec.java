// Stand-in for Compose animation's transition spec: a curve and a kind (no animation in this engine).
package unnamed;

public final class TransitionSpec {
    public final Curve curve;
    public final byte kind;

    public TransitionSpec(Curve curve, byte kind) {
        this.curve = curve;
        this.kind = kind;
    }
}
