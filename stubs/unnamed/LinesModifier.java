// Stand-in for Compose foundation's heightInLines modifier: the field it modifies, or the text fields later added inside it, show between minLines and maxLines lines.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class LinesModifier implements UiModifier {
    public final ListState state;
    public final int minLines;
    public final int maxLines;

    public LinesModifier(ListState state, int minLines, int maxLines) {
        this.state = state;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public void applyTo(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setMinLines(minLines);
            ((TextView) view).setMaxLines(maxLines);
        } else if (view instanceof ViewGroup) {
            ((ViewGroup) view).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                public void onChildViewAdded(View parent, View child) {
                    applyTo(child);
                }

                public void onChildViewRemoved(View parent, View child) {
                }
            });
        }
    }
}
