package unnamed;

/** Stands in for Compose foundation's LazyStaggeredGridState: what the measuring reads from it. */
public final class StaggeredGridState {
    public final ScrollConfig config = new ScrollConfig();
    public boolean reversed;
}
