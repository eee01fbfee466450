// Stand-in for Compose foundation's Selection: its start and end anchors and whether the handles crossed.
package unnamed;

public final class so1 {
    public final ro1 a;
    public final ro1 b;
    public final boolean c;

    public so1(ro1 start, ro1 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
