// Stand-in for the navigation controller saver's restore step (kind 14): a controller on the context with the saved back stack.
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function1;


public final class ContextRestorer implements Function1 {
    public final Context context;
    public final byte kind;

    public ContextRestorer(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        NavigationController controller = new NavigationController(context);
        controller.restoreState((List<String>) saved);
        return controller;
    }
}
