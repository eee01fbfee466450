// Stand-in for Compose foundation's scroll position restored from a saved list: the first visible index, its offset and the mapper of the restored list.
package unnamed;

public final class IndexedFloat {
    public static final Object DEFAULT = new Object();
    public final int index;
    public final float offset;
    public final ListMapper mapper;

    public IndexedFloat(int index, float offset, ListMapper mapper) {
        this.index = index;
        this.offset = offset;
        this.mapper = mapper;
    }
}
