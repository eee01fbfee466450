// Stand-in for the theme state: the theme setting and the navigation bar protection.
package unnamed;

public final class h52 {
    public final g52 a;
    public final hz0 b;

    public h52(g52 a, hz0 b) {
        this.a = a;
        this.b = b;
    }
}
