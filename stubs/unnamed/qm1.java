// Stand-in for Compose foundation's ScrollingLogic: the delta as an offset, dispatched and consumed whole.
package unnamed;

public class qm1 {
    public Object k;
    public float consumed;

    public float e(float delta) {
        return delta;
    }

    public long i(float delta) {
        return Float.floatToIntBits(delta) & 0xFFFFFFFFL;
    }

    public float h(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long d(Object source, long offset, int kind) {
        consumed += h(offset);
        return offset;
    }
}
