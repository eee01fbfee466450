// Stand-in for the colour library's CAM16 viewing conditions: the default ones (D65 white, L* 50 background, average surround).
package unnamed;

public final class ViewingConditions {
    /** XYZ to CAM16 RGB. */
    static final double[][] XYZ_TO_CAM16RGB = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127},
    };

    public static final ViewingConditions DEFAULT = new ViewingConditions();

    public final double n;
    public final double aw;
    public final double nbb;
    public final double ncb;
    public final double c;
    public final double nc;
    public final double[] rgbD = new double[3];
    public final double fl;
    public final double fLRoot;
    public final double z;

    /**
     * Only the default conditions can be built in this stub, through DEFAULT; the colour library's
     * ViewingConditions also builds others from a white point, adapting luminance, background L*,
     * surround and illuminant discounting.
     */
    private ViewingConditions() {
        double[] white = {95.047, 100.0, 108.883};
        double backgroundY = Math.pow((50.0 + 16.0) / 116.0, 3.0) * 100.0;
        double adaptingLuminance = 200.0 / Math.PI * backgroundY / 100.0;
        double f = 1.0; // average surround
        c = 0.69;
        nc = f;
        double d = Math.max(0.0, Math.min(1.0, f * (1.0 - 1.0 / 3.6 * Math.exp((-adaptingLuminance - 42.0) / 92.0))));
        double[] rgbW = new double[3];
        for (int i = 0; i < 3; i++) {
            rgbW[i] = XYZ_TO_CAM16RGB[i][0] * white[0] + XYZ_TO_CAM16RGB[i][1] * white[1] + XYZ_TO_CAM16RGB[i][2] * white[2];
            rgbD[i] = d * (100.0 / rgbW[i]) + 1.0 - d;
        }
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        double k4F = 1.0 - k4;
        fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
        n = backgroundY / white[1];
        z = 1.48 + Math.sqrt(n);
        nbb = 0.725 / Math.pow(n, 0.2);
        ncb = nbb;
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) {
            double factor = Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0 * factor / (factor + 27.13);
        }
        aw = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * nbb;
        fLRoot = Math.pow(fl, 0.25);
    }
}
