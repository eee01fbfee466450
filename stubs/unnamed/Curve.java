// Stand-in for Compose animation's Easing curves (merged, chosen by kind).
package unnamed;

public final class Curve {
    public final byte kind;

    public Curve(byte kind) {
        this.kind = kind;
    }
}
