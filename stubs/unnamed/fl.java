// Stand-in for Compose UI's Color boxed as an effect key.
package unnamed;

public final class fl {
    public final long value;

    public fl(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fl && ((fl) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
