// Stand-in for Compose UI's outline of a generic shape: the rounded rectangles added to it.
package unnamed;

import java.util.ArrayList;


public final class OutlineBuilder {
    public final ArrayList<RoundedBounds> rects = new ArrayList<>();

    public static void addRoundRect(OutlineBuilder outline, RoundedBounds rect) {
        outline.rects.add(rect);
    }
}
