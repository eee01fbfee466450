// Stand-in for Compose UI's Color helpers on the engine's packed colours.
package unnamed;

public final class Colors {
    public static final long BLACK = Color.pack(0xff000000);

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return Color.pack(Math.round(alpha * 255) << 24 | Color.toArgb(color) & 0xffffff);
    }
}
