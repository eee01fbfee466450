// Stand-in for the holder of the entries a ComputedValue of kind 1 groups.
package unnamed;

import java.util.ArrayList;

public final class TextSource {
    public final ArrayList items;

    public TextSource(ArrayList items) {
        this.items = items;
    }
}
