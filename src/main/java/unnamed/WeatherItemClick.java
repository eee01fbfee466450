package unnamed;

import com.davidtakac.bura.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The condition header's leading slot (kind 1): "Now" beside the current item, nothing without one. */
public final class WeatherItemClick implements Function2 {
    public final WeatherItem item;
    public final byte kind;

    public WeatherItemClick(WeatherItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (item != null) {
            TextComposable.Text(StringResources.stringResource(R.string.date_time_now, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
