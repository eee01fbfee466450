// Stand-in for Compose animation's AnimationVector4D.
package unnamed;

/**
 * Bad indices throw here; AnimationVector4D reads 0 and ignores sets.
 */
public final class FloatVector4 extends Vector {
    public final float[] values;

    public FloatVector4(float v1, float v2, float v3, float v4) {
        values = new float[]{v1, v2, v3, v4};
    }

    @Override
    public float get(int index) {
        return values[index];
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public Vector newInstance() {
        return new FloatVector4(0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(values, 0.0F);
    }

    @Override
    public void set(int index, float value) {
        values[index] = value;
    }
}
