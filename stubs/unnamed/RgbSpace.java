// Stand-in for Compose UI's Rgb colour space: its RGB to XYZ matrix (column-major, from the primaries and white point), inverse, transfer functions and id (0 is sRGB).
package unnamed;

public final class RgbSpace {
    public final String name;
    public final WhitePoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    public final int id;

    /** Primaries are the x, y chromaticities of red, green and blue. */
    public RgbSpace(String name, float[] primaries, WhitePoint whitePoint, TransferFunction oetf, TransferFunction eotf, int id) {
        this.name = name;
        this.whitePoint = whitePoint;
        this.oetf = oetf;
        this.eotf = eotf;
        this.id = id;
        float[] columns = new float[9];
        for (int i = 0; i < 3; i++) {
            float x = primaries[2 * i];
            float y = primaries[2 * i + 1];
            columns[3 * i] = x / y;
            columns[3 * i + 1] = 1.0F;
            columns[3 * i + 2] = (1.0F - x - y) / y;
        }
        float[] scale = CommonUtils.multiply3x3Float3(CommonUtils.inverse3x3(columns), whitePoint.toXyz());
        toXyz = new float[9];
        for (int i = 0; i < 9; i++) {
            toXyz[i] = columns[i] * scale[i / 3];
        }
        fromXyz = CommonUtils.inverse3x3(toXyz);
    }
}
