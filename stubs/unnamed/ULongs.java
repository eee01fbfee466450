// Stand-in for Kotlin's ULong equality, by which packed colours are compared.
package unnamed;

public final class ULongs {
    private ULongs() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
