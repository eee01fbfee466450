// Stand-in for Compose UI's TransformOrigin helpers: equality and text of a packed origin.
package unnamed;

final class n62 {
    private n62() {
    }

    static boolean a(long origin, long other) {
        return origin == other;
    }

    static String b(long origin) {
        return "TransformOrigin(packedValue=" + origin + ")";
    }
}
