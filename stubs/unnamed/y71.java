// Stand-in for the Compose runtime's MutableFloatState under its shortened name: g is its value.
package unnamed;

public final class y71 {
    public float value;

    public y71(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }
}
