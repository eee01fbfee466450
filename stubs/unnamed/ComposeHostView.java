// Stand-in for Compose UI's AndroidComposeView: the view that hosts a composition, with its window insets listener.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    private final InsetsListener insetsListener = new InsetsListener();

    public ComposeHostView(Context context) {
        super(context);
    }

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }

    /** The insets this view was told of: per kind, display cutouts and their rulers, and how many listen. */
    public static final class InsetsListener {
        public final MutableValueState listenerCount = new MutableValueState(0);
        public final KeyedMap insetsValues = new KeyedMap();
        public final ItemList displayCutouts = new ItemList();
        public final IndexedList cutoutRulers = new IndexedList();
    }
}
