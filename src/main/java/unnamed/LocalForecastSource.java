/*
 * Downloads one place's hourly forecast over HTTP and turns it into ForecastData. load keeps an
 * ArrayList of hours in its frame across the suspension and runs download on the I/O dispatcher.
 * download fills that list and returns the sun array, and load then passes both to
 * ForecastStore.jsonToForecast with the current instant. download gives null for a missing
 * address, a non-200 answer, an empty hour list or any exception, and load then returns null.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fresh forecasts from the weather service whose address is the "weather_service_url" setting.
 * load is a suspending call written as its state machine: SuspendingContinuation keeps the
 * downloaded hours while the download runs on the I/O dispatcher. A failed download gives null.
 */
public final class LocalForecastSource {
    private final SharedPreferences preferences;
    private final String userAgent;

    public LocalForecastSource(SharedPreferences preferences, String userAgent) {
        this.preferences = preferences;
        this.userAgent = userAgent;
    }

    public Object load(ForecastRequest request, ForecastConfig config, Continuation<? super ForecastData> continuation) {
        SuspendingContinuation frame;
        // A resumed call arrives with its own frame, whose label has the sign bit set; clearing
        // that bit reuses the frame, while any other continuation gets a fresh
        // SuspendingContinuation.
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(this, continuation);
        }
        Object result = frame.result;
        // Label 0 is the first entry. It stores the hours list in L$0 and sets label 1 before
        // withContext, so a resume lands in the label-1 branch with the list still reachable.
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            ArrayList hours = new ArrayList();
            frame.L$0 = hours;
            frame.label = 1;
            Function2 download = (scope, c) -> download(request, config, hours);
            result = BuildersKt.withContext(Dispatchers.getIO(), download, frame);
            // If withContext suspends, the marker goes back to the caller, and the frame later
            // re-enters this method with the download's result.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (frame.label == 1) {
            // On resume the result is the sun array or null; throwOnFailure rethrows a failed
            // result.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null result means download gave up, so there is no forecast.
        if (result == null) {
            return null;
        }
        // The hours are read from the frame, because after a resume only L$0 still holds them.
        return ForecastStore.jsonToForecast(frame.L$0, (JSONArray) result, Instant.now());
    }

    /** Reads the service's hours for the place from now on, amounts in the config's units, into hours; returns its sun events. */
    private JSONArray download(ForecastRequest request, ForecastConfig config, ArrayList hours) {
        // Without this setting there is no service to ask.
        String address = preferences.getString("weather_service_url", null);
        if (address == null) {
            return null;
        }
        try {
            Coordinates coordinates = request.getCoordinates();
            // The query starts at the current epoch second and names the config's four
            // precipitation units; only the zone id is URL-encoded.
            URL url = new URL(address + "/forecast?latitude=" + coordinates.getLatitude() + "&longitude=" + coordinates.getLongitude()
                    + "&timezone=" + URLEncoder.encode(coordinates.getZoneId().getId(), "UTF-8") + "&start=" + Instant.now().getEpochSecond()
                    + "&precipitation_unit=" + config.getPrecipitationUnit() + "&rain_unit=" + config.getRainUnit()
                    + "&showers_unit=" + config.getShowersUnit() + "&snow_unit=" + config.getSnowUnit());
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("User-Agent", userAgent);
            // Any status other than 200 counts as no forecast, and the body is not read.
            if (connection.getResponseCode() != 200) {
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            JSONObject json = new JSONObject(body.toString(StandardCharsets.UTF_8));
            // getJSONArray throws JSONException when "hours" is missing, and the catch below turns
            // that into null.
            JSONArray array = json.getJSONArray("hours");
            for (int i = 0; i < array.length(); i++) {
                hours.add(array.getJSONObject(i));
            }
            Log.i("Forecast", "Loaded " + hours.size() + " hours of forecast for " + coordinates.encode());
            // An empty hour list gives null even when a "sun" array is present, and a missing
            // "sun" array throws into the catch.
            return hours.isEmpty() ? null : json.getJSONArray("sun");
        } catch (Exception e) {
            Log.w("Forecast", "Failed to download the forecast: " + e);
            return null;
        }
    }
}
