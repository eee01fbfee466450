// Stand-in for Compose animation's Animatable of a float under its shortened name: d is its current value.
package unnamed;

public final class d9 {
    public Object value;

    public d9(float value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
