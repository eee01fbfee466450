// Stand-in for the scheme value ColorPalette builds from a seed; the 42-tone palette that Log.kt's DynamicColorScheme builds is SystemPalette.
package unnamed;

public final class ColorScheme {
    public final Seed seed;
    public final byte kind;

    public ColorScheme(Seed seed, byte kind) {
        this.seed = seed;
        this.kind = kind;
    }
}
