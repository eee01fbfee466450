// Stand-in for Compose animation's AnimationVector3D.
package unnamed;

/**
 * Bad indices throw here; AnimationVector3D reads 0 and ignores sets.
 */
public final class FloatVector3 extends Vector {
    public final float[] values;

    public FloatVector3(float v1, float v2, float v3) {
        values = new float[]{v1, v2, v3};
    }

    @Override
    public float get(int index) {
        return values[index];
    }

    @Override
    public int getSize() {
        return 3;
    }

    @Override
    public Vector newInstance() {
        return new FloatVector3(0.0F, 0.0F, 0.0F);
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
