/*
 * Turns one JSON hour into a WindMoment. It combines the epoch-second timestamp and the timezone
 * id into a zoned time, and builds a Wind from the parsed speed and the direction in degrees.
 * PARSER is a single shared instance referring to WindJsonParsers.jsonToWindMoment.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.json.JSONObject;

public final class WindMomentParser extends FunctionReferenceImpl implements Function1 {
    public static final WindMomentParser PARSER = new WindMomentParser(1, WindJsonParsers.class, "jsonToWindMoment", "jsonToWindMoment(Lorg/json/JSONObject;)Lcom/davidtakac/bura/forecast/parameters/wind/WindMoment;", 1);

    @Override
    public final Object invoke(Object json) {
        try {
            JSONObject hour = (JSONObject) json;
            // getClass serves as a null check on the input.
            hour.getClass();
            long epoch = hour.getLong("timestamp");
            Instant instant = Instant.ofEpochSecond(epoch);
            // A missing key or an unknown zone id raises an exception that leaves invoke
            // unchanged.
            String timeZone = hour.getString("timezone");
            ZoneId zone = ZoneId.of(timeZone);
            ZonedDateTime zonedDateTime = instant.atZone(zone);
            zonedDateTime.getClass();
            Wind wind = new Wind(WindJsonParsers.parseSpeed(hour), new WindDirection(hour.getDouble("direction_from_degrees")));
            return new WindMoment(zonedDateTime, wind);
        } catch (Throwable thrown) {
            // This throw is never reached, because sneakyThrow throws the original exception
            // itself, keeping its type and trace.
            throw sneakyThrow(thrown);
        }
    }

    public WindMomentParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
