// Stand-in for the Compose runtime's list read by index.
package unnamed;

import java.util.ArrayList;

public final class IndexedList extends ArrayList<Object> {
}
