// Stand-in for the cast to the lazy item animator's per-item info, whose members are not called: any value, null too, passes.
package unnamed;

public final class Values {
    public static void check(Object value) {
    }
}
