// Stand-in for the scheme value ColorPalette builds from a seed (its meaning is settled with Log.kt's palette).
package unnamed;

public final class ColorScheme {
    public final Seed seed;
    public final byte kind;

    public ColorScheme(Seed seed, byte kind) {
        this.seed = seed;
        this.kind = kind;
    }
}
