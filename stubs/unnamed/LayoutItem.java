// Stand-in for Compose foundation's measured lazy staggered-grid item, as the item animator reads it.
package unnamed;

import java.util.List;

public interface LayoutItem {
    int getStartLane();

    int getSpanCount();

    List<?> getPlaceables();

    Object getKey();

    int getMainAxisSize();

    int getCrossAxisSize();

    void place(int offset);
}
