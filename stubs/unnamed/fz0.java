// Stand-in for a navigation bar protection in a given colour (packed as in Color).
package unnamed;

public final class fz0 implements hz0 {
    public final long a;

    public fz0(long a) {
        this.a = a;
    }
}
