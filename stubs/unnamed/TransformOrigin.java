// Stand-in for Compose UI's TransformOrigin helpers: equality and text of a packed origin.
package unnamed;

final class TransformOrigin {
    private TransformOrigin() {
    }

    static boolean areEqual(long origin, long other) {
        return origin == other;
    }

    static String toString(long origin) {
        return "TransformOrigin(packedValue=" + origin + ")";
    }
}
