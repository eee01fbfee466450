// Stand-in for Compose UI's Dp boxed in a state: value in dp; areEqual compares two dp values.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
