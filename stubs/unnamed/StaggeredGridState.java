// Stand-in for Compose foundation's LazyStaggeredGridState: what the measuring reads from it.
package unnamed;

public final class StaggeredGridState {
    public final ScrollConfig config = new ScrollConfig();
    public boolean reversed;
}
