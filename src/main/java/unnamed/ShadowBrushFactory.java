/*
 * Builds a rounded-rectangle outline whose corner radius shrinks as a captured fraction grows. The
 * radius comes from the source's captured state and is applied equally to all four corners of a
 * rectangle covering the requested size. The closed path is then wrapped as a generic outline.
 */
package unnamed;

public final class ShadowBrushFactory implements ShapeSpec {

    public final ShapeSource source;

    public ShadowBrushFactory(ShapeSource source) {
        this.source = source;
    }

    @Override
    public final ShapeOutline createBrush(long size, LayoutDirection layoutDirection, PixelDensity density) {
        DrawPath path = Paths.create();
        ShapeSource current = this.source;
        // The source's state must be a PixelDensity and its captured value a MutableValue holding
        // a Number. The pixel conversion uses this stored density.
        PixelDensity sourceDensity = (PixelDensity) current.state;
        MutableValue fraction = (MutableValue) current.captured;
        float spread = ShapeDefaults.CORNER_SIZE;
        // The radius is (1 - fraction) * CORNER_SIZE converted to pixels. A fraction of 0.25 gives
        // three quarters of the corner size, and a fraction of 1 gives square corners.
        float clampedSpread = sourceDensity.toPixels((1.0F - ((Number) fraction.getValue()).floatValue()) * spread);
        // The bounds start at the origin and span size.
        BoundsRect bounds = Rects.fromOffsetAndSize(0L, size);
        // the corner radius is packed as two float halves of a long
        long packedRadius = (long) Float.floatToRawIntBits(clampedSpread) << 32
                | Float.floatToRawIntBits(clampedSpread) & 0xffffffffL;
        // Unpacking the two halves gives back clampedSpread for both axes.
        float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
        DrawPath.addRoundRect(path, new RoundedRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        path.path.close();
        return new GenericOutline(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            ShadowBrushFactory lissajous;
            if (other instanceof ShadowBrushFactory) {
                lissajous = (ShadowBrushFactory) other;
            } else {
                lissajous = null;
            }
            // Compares source by reference, which stays consistent with hashCode because one
            // object has one hash.
            if ((lissajous != null ? lissajous.source : null) != source) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

}
