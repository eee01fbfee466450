// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a provided owner, else the first one on the view's or the context's chain.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelStoreOwner;


public final class LocalViewModelOwner {
    public static final CompositionLocal local = new CompositionLocal(null);

    public static ViewModelStoreOwner current(Composer composer) {
        Object provided = composer.consume(local);
        if (provided != null) {
            return (ViewModelStoreOwner) provided;
        }
        // Only the context chain is searched; the library looks up the view tree's owner.
        for (Context context = (Context) composer.consume(CompositionLocals.localContext); context != null;
                context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
        }
        return null;
    }
}
