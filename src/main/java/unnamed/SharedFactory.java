package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The container's shared values, by kind; the one kind made, 14, is the forecast cache that the
 * repository reads and stores, kept in the app's preferences so that it outlives the app.
 */
public final class SharedFactory implements Function0<Object> {
    private final byte kind;
    private final Context context;

    public SharedFactory(byte kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Each call returns a new ForecastApi over the same "forecast_cache" preferences file.
        // MODE_PRIVATE limits that file to this app.
        return new ForecastApi(context.getSharedPreferences("forecast_cache", Context.MODE_PRIVATE));
    }
}
