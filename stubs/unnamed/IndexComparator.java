// Stand-in for the comparators the lazy item animator sorts its moving items with: kinds 0 and 1 by ascending index in the lookup, 2 and 3 by descending.
package unnamed;

import java.util.Comparator;

public final class IndexComparator implements Comparator<Object> {
    private final IndexLookup lookup;
    private final byte kind;

    public IndexComparator(IndexLookup lookup, byte kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int ascending = Integer.compare(lookup.getIndex(((LayoutItem) a).getKey()), lookup.getIndex(((LayoutItem) b).getKey()));
        return kind < 2 ? ascending : -ascending;
    }
}
