// Stand-in for the colour library's CAM16 colour: hue, chroma, lightness J and the UCS coordinates.
package unnamed;

/**
 * Unlike the library's Cam16, keeps no brightness Q, colourfulness M or saturation s; the M given
 * to the constructor only sets a* and b*.
 */
public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float j;
    public final float jstar;
    public final float astar;
    public final float bstar;

    CamColor(double hue, double chroma, double j, double m) {
        this.hue = (float) hue;
        this.chroma = (float) chroma;
        this.j = (float) j;
        this.jstar = (float) ((1.0 + 100.0 * 0.007) * j / (1.0 + 0.007 * j));
        double mstar = Math.log1p(0.0228 * m) / 0.0228;
        this.astar = (float) (mstar * Math.cos(Math.toRadians(hue)));
        this.bstar = (float) (mstar * Math.sin(Math.toRadians(hue)));
    }

    /** The ARGB colour of this CAM16 colour seen under the given conditions. */
    public int viewed(ViewingConditions conditions) {
        double alpha = chroma == 0.0 || j == 0.0 ? 0.0 : chroma / Math.sqrt(j / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73), 1.0 / 0.9);
        double hueRadians = Math.toRadians(hue);
        double eHue = 0.25 * (Math.cos(hueRadians + 2.0) + 3.8);
        double ac = conditions.aw * Math.pow(j / 100.0, 1.0 / conditions.c / conditions.z);
        double p1 = eHue * (50000.0 / 13.0) * conditions.nc * conditions.ncb;
        double p2 = ac / conditions.nbb;
        double hSin = Math.sin(hueRadians);
        double hCos = Math.cos(hueRadians);
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
        double a = gamma * hCos;
        double b = gamma * hSin;
        double[] rgbA = {
                (460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0,
                (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0,
                (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0,
        };
        double[] rgbF = new double[3];
        for (int i = 0; i < 3; i++) {
            rgbF[i] = CommonFunctions.inverseChromaticAdaptation(rgbA[i]) * 100.0 / conditions.fl / conditions.rgbD[i];
        }
        double[][] inverse = CommonFunctions.invert(ViewingConditions.XYZ_TO_CAM16RGB);
        double[] xyz = CommonFunctions.multiply(inverse, rgbF);
        double[] linear = CommonFunctions.multiply(CommonFunctions.invert(Defaults.SRGB_TO_XYZ), xyz);
        return 0xff000000 | Defaults.delinearized(linear[0]) << 16 | Defaults.delinearized(linear[1]) << 8 | Defaults.delinearized(linear[2]);
    }
}
