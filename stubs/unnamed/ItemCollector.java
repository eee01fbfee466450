// Stand-in for the item collector a content block fills (kind 3): its items are composables, shown in order in the slot.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;


public final class ItemCollector {
    public final ArrayList<Object> items = new ArrayList<>();

    public void render(ItemSlot slot, Composer composer, int changed) {
        for (Object item : items) {
            ((Function2) item).invoke(composer, 0);
        }
    }
}
