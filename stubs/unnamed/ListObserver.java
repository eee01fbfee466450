// Stands in for the list observer ActionBinder registers: its flag, the items it watches and its owner.
package unnamed;

import java.util.List;

public final class ListObserver {
    public final boolean enabled;
    public final List items;
    public final ListOwner owner;

    public ListObserver(boolean enabled, List items, ListOwner owner) {
        this.enabled = enabled;
        this.items = items;
        this.owner = owner;
    }
}
