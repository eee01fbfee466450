// Stand-in for material3's text-style composable bodies, by kind; this engine draws no styles.
package unnamed;

public final class ComposableBodies {
    public final byte kind;

    public ComposableBodies(byte kind) {
        this.kind = kind;
    }
}
