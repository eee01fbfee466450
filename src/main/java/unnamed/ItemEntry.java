// The app's list row item: what a click hands on (its key, such as the day), and the texts the row shows.
package unnamed;

public final class ItemEntry {
    public final Object key;
    public final String label;
    public final String text;

    public ItemEntry(Object key, String label, String text) {
        this.key = key;
        this.label = label;
        this.text = text;
    }
}
