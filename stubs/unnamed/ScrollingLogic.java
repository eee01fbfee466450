// Stand-in for Compose foundation's ScrollingLogic: the delta as an offset, dispatched and consumed whole.
package unnamed;

public class ScrollingLogic {
    public Object k;
    public float consumed;

    public float reverseIfNeeded(float delta) {
        // This never reverses the delta, where Compose negates it when reverseDirection is set.
        return delta;
    }

    public long toOffset(float delta) {
        return Float.floatToIntBits(delta) & 0xFFFFFFFFL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long d(Object source, long offset, int kind) {
        consumed += toFloat(offset);
        return offset;
    }
}
