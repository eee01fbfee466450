// Stand-in for material3's corner shape of an option row (not drawn by this engine).
package unnamed;

public final class oq {
    public static final oq a = new oq();
}
