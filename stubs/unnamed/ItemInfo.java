// Stand-in for the item a multi-item list is keyed by: its int value.
package unnamed;

public final class ItemInfo {
    public final int value;

    public ItemInfo(int value) {
        this.value = value;
    }
}
