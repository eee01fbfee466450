// The graphs screen's top bar title.
package unnamed;

import com.davidtakac.bura.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SecondaryTitle {
    public static final Function2 content = (composer, changed) -> {
        TextComposable.Text(StringResources.stringResource(R.string.cond_screen_title, (Composer) composer), null, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    };
}
