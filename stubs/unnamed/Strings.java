// Stand-in for the libraries' string building helpers.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(String a, int b, String c, int d, String e) {
        return concat(a, b, c, d, e);
    }
}
