// The app's list section: its items, with the title and image description each row shows.
package unnamed;

import java.util.List;


public final class ItemsSection {
    public final List items;
    public final TextValue imageDescription;
    public final TextValue title;

    public ItemsSection(List items, TextValue imageDescription, TextValue title) {
        this.items = items;
        this.imageDescription = imageDescription;
        this.title = title;
    }
}
