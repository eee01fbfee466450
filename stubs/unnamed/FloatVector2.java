// Stand-in for Compose animation's AnimationVector2D.
package unnamed;

public final class FloatVector2 extends Vector {
    public final float[] values;

    public FloatVector2(float v1, float v2) {
        values = new float[]{v1, v2};
    }

    @Override
    public float get(int index) {
        return values[index];
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public Vector newInstance() {
        return new FloatVector2(0.0F, 0.0F);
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
