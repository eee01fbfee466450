// Stand-in for Compose UI's SoftwareKeyboardController on a view: hide hides the keyboard.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewSoftwareKeyboardController implements SoftwareKeyboardController {
    private final View view;

    public ViewSoftwareKeyboardController(View view) {
        this.view = view;
    }

    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
