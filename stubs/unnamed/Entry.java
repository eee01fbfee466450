// Stand-in for an entry grouped by ComputedValue: its id and an optional tag that refines the id.
package unnamed;

public final class Entry {
    public final Object id;
    public final Object tag;

    public Entry(Object id, Object tag) {
        this.id = id;
        this.tag = tag;
    }
}
