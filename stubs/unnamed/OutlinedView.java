// Stand-in for Compose UI's layer view: a View with the outline of its shape and the offset it is drawn at.
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public class OutlinedView extends View {
    public Outline outline;
    public float offsetX;
    public float offsetY;

    public OutlinedView(Context context) {
        super(context);
    }
}
