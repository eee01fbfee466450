package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The condition header's leading slot (kind 1): "Now" (DetailsLambda kind 21) beside the current item, nothing without one. */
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
            new DetailsLambda((byte) 21).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
