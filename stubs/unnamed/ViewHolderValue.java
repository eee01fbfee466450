// Stand-in for the value of Compose UI's LocalView: the view a composition is shown in.
package unnamed;

import android.view.View;

public final class ViewHolderValue {
    public final View view;

    public ViewHolderValue(View view) {
        this.view = view;
    }
}
