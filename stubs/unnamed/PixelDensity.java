// Stand-in for Compose UI's Density.
package unnamed;

public interface PixelDensity {
    /** Pixels per dp (and per sp: this engine scales fonts as dp). */
    default float getDensity() {
        return 1.0F;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A packed TextUnit (its value's float bits in the low 32 bits) in pixels. */
    default float toPx(long sp) {
        return Float.intBitsToFloat((int) sp) * getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** toPx as ShadowBrushFactory names it. */
    default float toPixels(float dp) {
        return toPx(dp);
    }
}
