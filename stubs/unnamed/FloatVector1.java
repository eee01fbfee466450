// Stand-in for Compose animation's AnimationVector1D.
package unnamed;

public final class FloatVector1 extends Vector {
    public float v1;

    public FloatVector1(float v1) {
        this.v1 = v1;
    }

    @Override
    public float get(int index) {
        return index == 0 ? v1 : 0.0F;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public Vector newInstance() {
        return new FloatVector1(0.0F);
    }

    @Override
    public void reset() {
        v1 = 0.0F;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            v1 = value;
        }
    }
}
