// Stand-in for Kotlin's data-class hash step: adds a long field's hash and multiplies.
package unnamed;

final class j2 {
    private j2() {
    }

    static int c(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }
}
