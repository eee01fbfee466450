// Stand-in for Compose UI's SoftwareKeyboardController on a view: a hides the keyboard.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class vw implements ku1 {
    private final View view;

    public vw(View view) {
        this.view = view;
    }

    public void a() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
