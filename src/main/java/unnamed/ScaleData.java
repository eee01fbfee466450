/*
 * Value object for a scale transition: a scale factor, a transform origin packed into a long and a
 * finite animation spec. Equality, hash and text all use the three fields.
 */
package unnamed;

public final class ScaleData {
    public final float scale;
    public final FiniteAnimationSpec animationSpec;
    public final long transformOrigin;

    public ScaleData(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleData)) {
            return false;
        }
        ScaleData scaleData = (ScaleData) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.scale, scaleData.scale) != 0) {
            return false;
        }
        return TransformOrigin.areEqual(this.transformOrigin, scaleData.transformOrigin) && Objects2.areEqual(this.animationSpec, scaleData.animationSpec);
    }

    @Override
    public int hashCode() {
        return this.animationSpec.hashCode() + j2.c(Float.hashCode(this.scale) * 31, 31, this.transformOrigin);
    }

    @Override
    public String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + ((Object) TransformOrigin.toString(this.transformOrigin)) + ", animationSpec=" + this.animationSpec + ')';
    }
}
