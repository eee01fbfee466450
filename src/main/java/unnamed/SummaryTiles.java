package unnamed;

import com.davidtakac.bura.R;
import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The summary's tiles below the hours: each a card with its title and the snapshot's values as text; a tap calls onClick. */
public final class SummaryTiles {
    /** A card: the title, then the lines. */
    public static void tile(int titleId, Function0 onClick, Composer composer, Function2 content) {
        ComposeLeaves.button(onClick, UiModifier.INSTANCE, true, (c, changed) -> {
            Composer inner = (Composer) c;
            ComposeLeaves.column(UiModifier.INSTANCE, (c2, changed2) -> {
                text(StringResources.stringResource(titleId, (Composer) c2), (Composer) c2);
                content.invoke(c2, 0);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    public static void text(String text, Composer composer) {
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static String number(double value) {
        return NumberFormat.getInstance().format(Math.round(value * 10.0) / 10.0);
    }

    private static String amount(PrecipitationAmount amount, Composer composer) {
        int id = amount.unit == PrecipitationUnit.Millimeters ? R.string.precip_value_mm
                : amount.unit == PrecipitationUnit.Centimeters ? R.string.precip_value_cm : R.string.precip_value_in;
        return StringResources.stringResource(id, new Object[]{number(amount.value)}, composer);
    }

    /** A sunrise or sunset among the hours: "Sunrise at" or "Sunset at" its time in the system's 12/24-hour pattern. */
    public static void sunEvent(SunEventItem event, Composer composer) {
        int hour = LogKt.rememberIs24HourFormat(composer) ? R.string.date_time_pattern_hour : R.string.date_time_pattern_hour_ampm;
        String time = DateFormats.rememberFormatter(hour, composer).format(event.getTime());
        text(StringResources.stringResource(event.getType() == SunEventType.Rise ? R.string.sunrise_value : R.string.sunset_value, new Object[]{time}, composer), composer);
    }

    /** Adds the daily rows, then the precipitation, UV, wind, pressure, humidity, visibility, sun and feels-like tiles. */
    public static void addTiles(GridScope scope, WeatherSnapshot snapshot, Function1 onDayClick, Function0 onTileClick) {
        DailyOverview daily = snapshot.getDaily();
        for (DayItem day : daily.days) {
            scope.item((c, changed) -> {
                Composer composer = (Composer) c;
                DateTimeFormatter dayOfWeek = DateFormats.rememberFormatter(R.string.date_time_pattern_dow, composer);
                ComposeLeaves.button(() -> onDayClick.invoke(day.date), UiModifier.INSTANCE, true,
                        new WeatherCardContent(day, dayOfWeek, daily.low, daily.high, (byte) 2), composer);
                return Unit.INSTANCE;
            });
        }
        PrecipitationSummary precipitation = snapshot.getPrecipitation();
        scope.item((c, changed) -> {
            tile(R.string.summary_precipitation, onTileClick, (Composer) c, (c2, ch) -> {
                Composer composer = (Composer) c2;
                PastPrecipitation past = precipitation.getPast();
                text(StringResources.stringResource(R.string.cond_screen_precip_value_in_last_hours, new Object[]{past.getHours()}, composer) + ": " + amount(past.getAmount(), composer), composer);
                Object upcoming = precipitation.getUpcoming();
                if (upcoming instanceof PrecipitationWithinDay) {
                    PrecipitationWithinDay next = (PrecipitationWithinDay) upcoming;
                    text(StringResources.stringResource(R.string.cond_screen_precip_value_in_next_hours, new Object[]{next.getHours()}, composer) + ": " + amount(next.getAmount(), composer), composer);
                } else if (upcoming instanceof NoPrecipitationAhead) {
                    text(StringResources.stringResource(R.string.precip_value_none_in_next_days, new Object[]{((NoPrecipitationAhead) upcoming).getDays()}, composer), composer);
                } else {
                    NextPrecipitationDay next = (NextPrecipitationDay) upcoming;
                    text(DateFormats.rememberFormatter(R.string.date_time_pattern_dow, composer).format(next.getDate()) + ": " + amount(next.getAmount(), composer), composer);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        scope.item((c, changed) -> {
            tile(R.string.summary_uv_index, onTileClick, (Composer) c, (c2, ch) -> {
                text(number(snapshot.getUv().getUvIndex().value), (Composer) c2);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        scope.item((c, changed) -> {
            tile(R.string.summary_wind, onTileClick, (Composer) c, (c2, ch) -> {
                Wind wind = snapshot.getWind();
                String[] units = {"m/s", "km/h", "mph", "kn"};
                text(StringResources.stringResource(R.string.wind_value, new Object[]{number(wind.speed.value), units[wind.speed.unit.ordinal()],
                        number(wind.direction.degrees)}, (Composer) c2), (Composer) c2);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        scope.item((c, changed) -> {
            tile(R.string.pressure, onTileClick, (Composer) c, (c2, ch) -> {
                Pressure pressure = snapshot.getPressure().getPressure();
                String[] units = {"hPa", "inHg", "mmHg"};
                text(StringResources.stringResource(R.string.pressure_value, new Object[]{number(pressure.value), units[pressure.unit.ordinal()]}, (Composer) c2), (Composer) c2);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        scope.item((c, changed) -> {
            tile(R.string.humidity, onTileClick, (Composer) c, (c2, ch) -> {
                Composer composer = (Composer) c2;
                HumiditySummary humidity = snapshot.getHumidity();
                text(StringResources.stringResource(R.string.pop_value_percent, new Object[]{number(humidity.getHumidity().percent)}, composer), composer);
                text(StringResources.stringResource(R.string.summary_dew_point, new Object[]{pq.N(humidity.getDewPoint(), composer)}, composer), composer);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        scope.item((c, changed) -> {
            tile(R.string.summary_visibility, onTileClick, (Composer) c, (c2, ch) -> {
                Distance distance = snapshot.getVisibility().getVisibility();
                String[] units = {"km", "m", "mi", "ft"};
                text(StringResources.stringResource(R.string.distance_value, new Object[]{number(distance.value), units[distance.unit.ordinal()]}, (Composer) c2), (Composer) c2);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        scope.item((c, changed) -> {
            tile(R.string.summary_sun, onTileClick, (Composer) c, (c2, ch) -> {
                Composer composer = (Composer) c2;
                int hour = LogKt.rememberIs24HourFormat(composer) ? R.string.date_time_pattern_hour : R.string.date_time_pattern_hour_ampm;
                DateTimeFormatter time = DateFormats.rememberFormatter(hour, composer);
                DateTimeFormatter dayTime = DateTimeFormatter.ofPattern(StringResources.stringResource(R.string.date_time_pattern_dow, composer) + " "
                        + StringResources.stringResource(hour, composer), Locale.getDefault());
                return new WeatherCardContent(snapshot.getSun(), time, dayTime, Locale.getDefault(), (byte) 8).invoke(composer, 0);
            });
            return Unit.INSTANCE;
        });
        scope.item((c, changed) -> {
            tile(R.string.feels_like, onTileClick, (Composer) c, (c2, ch) -> {
                Composer composer = (Composer) c2;
                FeelsLikeSummary feelsLike = snapshot.getFeelsLike();
                text(pq.N(feelsLike.getFeelsLike(), composer), composer);
                text(StringResources.stringResource(R.string.summary_feels_like_actual, new Object[]{pq.N(feelsLike.getActual(), composer)}, composer), composer);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
