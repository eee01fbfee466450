/*
 * Converts colors between two RGB spaces with one 3x3 matrix computed in the constructor.
 * transform decodes each channel with the source EOTF, multiplies by the matrix, encodes with the
 * destination OETF and keeps alpha unchanged.
 */
package unnamed;

public final class XyzAdaptedColorSpace extends ColorConnector {
    public final RgbSpace fromSpace;
    public final RgbSpace toSpace;
    public final float[] matrix;

    public XyzAdaptedColorSpace(RgbSpace fromSpace, RgbSpace toSpace) {
        super(toSpace, fromSpace, toSpace, null);
        this.fromSpace = fromSpace;
        this.toSpace = toSpace;
        float[] adaptation = Adaptations.DEFAULT.matrix;
        WhitePoint sourceWhite = fromSpace.whitePoint;
        float[] sourceToXyz = fromSpace.toXyz;
        WhitePoint destinationWhite = toSpace.whitePoint;
        float[] destinationFromXyz = toSpace.fromXyz;
        float[] combined;
        // With equal white points no adaptation is needed: the destination fromXyz times the
        // source toXyz maps source RGB to destination RGB.
        if (CommonUtils.areEqual(sourceWhite, destinationWhite)) {
            combined = CommonUtils.multiply3x3(destinationFromXyz, sourceToXyz);
        } else {
            // Different white points: adapt both sides to D50 before combining.
            float[] sourceWhiteXyz = sourceWhite.toXyz();
            float[] destinationWhiteXyz = destinationWhite.toXyz();
            WhitePoint d50 = MiscUtils.WHITE_POINT_D50;
            // A source not already at D50 has its toXyz premultiplied by the adaptation from its
            // white to D50 (XYZ 0.964212, 1, 0.825188).
            float[] adaptedSource = !CommonUtils.areEqual(sourceWhite, d50) ? CommonUtils.multiply3x3(CommonUtils.chromaticAdaptation(adaptation, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz) : sourceToXyz;
            // The destination's toXyz is adapted to D50 the same way and then inverted, so the
            // product maps source RGB through D50 XYZ into destination RGB.
            combined = CommonUtils.multiply3x3(!CommonUtils.areEqual(destinationWhite, d50) ? CommonUtils.inverse3x3(CommonUtils.multiply3x3(CommonUtils.chromaticAdaptation(adaptation, destinationWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), toSpace.toXyz)) : destinationFromXyz, adaptedSource);
        }
        matrix = combined;
    }

    @Override
    public final long transform(long color) {
        float red = PackedColors.red(color);
        float green = PackedColors.green(color);
        float blue = PackedColors.blue(color);
        float alpha = PackedColors.alpha(color);
        TransferFunction eotf = fromSpace.eotf;
        float linearRed = (float) eotf.apply(red);
        float linearGreen = (float) eotf.apply(green);
        float linearBlue = (float) eotf.apply(blue);
        float[] m = this.matrix;
        // The matrix is read column-major: m[0], m[3] and m[6] form the first row; an identity
        // matrix leaves the linear channels unchanged.
        float x0 = m[0] * linearRed;
        float x1 = m[3] * linearGreen + x0;
        float outRed = m[6] * linearBlue + x1;
        float y0 = m[1] * linearRed;
        float y1 = m[4] * linearGreen + y0;
        float outGreen = m[7] * linearBlue + y1;
        float z0 = m[2] * linearRed;
        float z1 = m[5] * linearGreen + z0;
        float outBlue = m[8] * linearBlue + z1;
        RgbSpace destination = this.toSpace;
        TransferFunction oetf = destination.oetf;
        return ComposeUtils.makeColor((float) oetf.apply(outRed), (float) oetf.apply(outGreen), (float) oetf.apply(outBlue), alpha, destination);
    }
}
