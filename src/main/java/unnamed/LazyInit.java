package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The container's lazy values, by kind: 0 the forecast repository (the shared cache, fresh
 * forecasts from the weather service with the app's user agent), 1 the selected place's writer,
 * 2 the unit settings, 3 the summary's snapshot loader, 4 the graphs' loader. All read and write
 * the app's "settings" preferences. The loaders start on their own scope's main thread, so their
 * loads of one place meet at the repository's lock and download once.
 */
public final class LazyInit implements Function0<Object> {
    private final PendingRequestQueue container;
    private final byte kind;

    public LazyInit(PendingRequestQueue container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = (Context) container.context;
        // Every kind opens the same "settings" file, and Android returns the same preferences
        // instance for the same name.
        SharedPreferences preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Any kind outside 0 to 3 falls through to the graphs' loader.
        switch (kind) {
            case 0:
                return new ForecastRepository((ForecastApi) container.pendingUpdates,
                        new LocalForecastSource(preferences, container.buildUserAgent()), new AppContextHolder(context));
            case 1:
                return new PlaceSearchState(new PlacePreferences(preferences), new PlaceEvents());
            case 2:
                return new SettingsSource(preferences);
            case 3:
                // The settings and the repository come from the container's lazy values rather
                // than new instances.
                return new WeatherSnapshotLoader(new LocationSource(preferences), (SettingsSource) value(container.firstQueue),
                        (ForecastRepository) value(container.sink), EmptyCoroutineContext.INSTANCE);
            default:
                // One LocationSource fills both of ForecastUseCase's location parameters.
                LocationSource location = new LocationSource(preferences);
                return new ForecastUseCase(location, (SettingsSource) value(container.firstQueue), (ForecastRepository) value(container.sink), location);
        }
    }

    /**
     * Throws ClassCastException if the field is not a LazyValue.
     */
    private static Object value(Object lazy) {
        return ((LazyValue) lazy).getValue();
    }
}
