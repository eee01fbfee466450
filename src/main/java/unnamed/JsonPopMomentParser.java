/*
 * Function reference that turns one hourly JSON object into a PopMoment. The epoch-second
 * timestamp is placed in the named time zone, and the pop_percent value is wrapped in a Pop. Any
 * failure propagates as the original throwable.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.json.JSONObject;

public final class JsonPopMomentParser extends FunctionReferenceImpl implements Function1 {

    // Function reference to jsonToPopMoment
    public static final JsonPopMomentParser JSON_TO_POP_MOMENT = new JsonPopMomentParser(1, ForecastStore.class, "jsonToPopMoment", "jsonToPopMoment(Lorg/json/JSONObject;)Lcom/example/bura/forecast/parameters/pop/PopMoment;", 1);

    public JsonPopMomentParser(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object json) {
        try {
            JSONObject hour = (JSONObject) json;
            // For example, timestamp 3600 with timezone UTC gives 1970-01-01T01:00Z; a missing key
            // or an unknown zone id throws.
            final long timestamp = hour.getLong("timestamp");
            final Instant instant = Instant.ofEpochSecond(timestamp);
            final String timezone = hour.getString("timezone");
            final ZonedDateTime time = instant.atZone(ZoneId.of(timezone));
            final double percent = hour.getDouble("pop_percent");
            return new PopMoment(
                time,
                new Pop(percent)
            );
        } catch (Throwable thrown) {
            // Rethrown unchanged, including a ClassCastException when the argument is not a
            // JSONObject.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
