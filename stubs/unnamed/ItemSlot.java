// Stand-in for the slot an item collector renders into; no member of it is called.
package unnamed;

public final class ItemSlot {
}
