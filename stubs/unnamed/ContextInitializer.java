// Stand-in for rememberNavController's initializer (kind 25): a new controller on the context.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;


public final class ContextInitializer implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextInitializer(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NavigationController(context);
    }
}
