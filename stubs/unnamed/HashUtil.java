// Stand-in for the hash mixing of a Kotlin data class.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
