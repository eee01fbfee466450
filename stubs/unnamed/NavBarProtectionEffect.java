// Stand-in for the effect that paints the activity's navigation bar in the protection colour.
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavBarProtectionEffect implements Function2 {
    public final Activity activity;
    public final long color;

    public NavBarProtectionEffect(Activity activity, long color, Object continuation) {
        this.activity = activity;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.getWindow().setNavigationBarColor(Color.toArgb(color));
        return Unit.INSTANCE;
    }
}
