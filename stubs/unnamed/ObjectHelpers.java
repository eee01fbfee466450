// Stand-in for Kotlin's data-class hash steps: a field's hash added to the running hash, times the multiplier.
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int hashFloat(float field, int hash, int multiplier) {
        return (hash + Float.hashCode(field)) * multiplier;
    }

    public static int hashObject(Object field, int hash, int multiplier) {
        // A null field throws here, while Kotlin data classes hash a null field as 0.
        return (hash + field.hashCode()) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }
}
