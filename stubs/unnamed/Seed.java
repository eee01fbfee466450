// Stand-in for the seed a ColorPalette scheme is built from (merged, chosen by kind).
package unnamed;

public final class Seed {
    public final byte kind;

    public Seed(byte kind) {
        this.kind = kind;
    }
}
