// Stand-in for the modifier node a NodeElement creates: the object it is pointed at (s), and how often it was asked to redraw.
package unnamed;

public final class dk extends Format {
    public m0 s;
    public int invalidations;
}
