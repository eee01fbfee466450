// Stand-in for material3's text-style composable sections, by kind; this engine draws no styles.
package unnamed;

public final class ComposableSections {
    public final byte kind;

    public ComposableSections(byte kind) {
        this.kind = kind;
    }
}
