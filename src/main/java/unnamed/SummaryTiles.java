/*
 * Turns a WeatherSnapshot into grid items. addTiles adds one item for the days list and then eight
 * tile items in a fixed order, and each item reads its own part of the snapshot when it is
 * composed. Every tile goes through tile, which wraps its four slots in an enabled button, while
 * text, string, number and pressure turn values into labels. Enum ordinals pick string resources
 * from TRENDS and DIFFERENCES and unit symbols from the local arrays, so those tables must follow
 * the enums' order. hourPattern is shared by the UV, sunrise and sun times, so all of them follow
 * the system's 12/24-hour setting.
 */
package unnamed;

import com.davidtakac.bura.R;
import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The summary's items below the hours: the days as ComposeUtils.ItemsList, then the tiles, each a
 * WeatherCardContent kind 0 (header, title, optional subtitle, body) with the snapshot's values;
 * a tap on a tile calls onClick.
 */
public final class SummaryTiles {
    /** PressureTrend and FeelsLikeDifference by ordinal. */
    private static final int[] TRENDS = {R.string.pressure_falling, R.string.pressure_stable, R.string.pressure_rising};
    /**
     * Listed in FeelsLikeDifference's order; a difference whose ordinal has no string here would
     * index past the end of the array.
     */
    private static final int[] DIFFERENCES = {R.string.feels_like_similar, R.string.feels_like_colder, R.string.feels_like_cooler,
            R.string.feels_like_warmer, R.string.feels_like_hotter};

    /**
     * WeatherCardContent takes the body first, so the slots reach it in a different order than
     * tile receives them; a null subtitle is passed on as it is.
     */
    private static void tile(Function0 onClick, Function2 header, Function2 title, Function2 subtitle, Function2 body, Composer composer) {
        ComposeLeaves.button(onClick, UiModifier.INSTANCE, true, new WeatherCardContent(body, header, title, subtitle, (byte) 0), composer);
    }

    /**
     * Every plain label in these tiles is a LabelLambda of kind 0.
     */
    private static Function2 text(String text) {
        return new LabelLambda(text, (byte) 0);
    }

    /**
     * The varargs are handed on to stringResource as one array.
     */
    private static String string(int id, Composer composer, Object... args) {
        return StringResources.stringResource(id, args, composer);
    }

    /**
     * Rounds to one decimal before formatting in the default locale: 12.345 gives 123.45, which
     * rounds to 123 and becomes 12.3; 12.0 shows as 12, and -1.25 gives -12.5, which rounds to -12
     * and becomes -1.2.
     */
    private static String number(double value) {
        return NumberFormat.getInstance().format(Math.round(value * 10.0) / 10.0);
    }

    private static String pressure(Pressure pressure, Composer composer) {
        // The symbol is picked by the unit's ordinal, so ordinal 1 gives inHg, and an ordinal
        // above 2 throws.
        String[] units = {"hPa", "inHg", "mmHg"};
        return string(R.string.pressure_value, composer, number(pressure.value), units[pressure.unit.ordinal()]);
    }

    /** The hour pattern of the system's 12/24-hour setting. */
    static int hourPattern(Composer composer) {
        return LogKt.rememberIs24HourFormat(composer) ? R.string.date_time_pattern_hour : R.string.date_time_pattern_hour_ampm;
    }

    /** When the UV index asks for sun protection today. */
    private static String protection(UvProtectionPeriod period, Composer composer) {
        DateTimeFormatter time = DateFormats.rememberFormatter(hourPattern(composer), composer);
        // Between formats both times, From formats only the start, and Until formats only the end.
        if (period instanceof UvProtectionBetween) {
            UvProtectionBetween between = (UvProtectionBetween) period;
            return string(R.string.uv_protection_between, composer, time.format(between.getStart()), time.format(between.getEnd()));
        } else if (period instanceof UvProtectionFrom) {
            return string(R.string.uv_protection_from, composer, time.format(((UvProtectionFrom) period).getStart()));
        } else if (period instanceof UvProtectionUntil) {
            return string(R.string.uv_protection_until, composer, time.format(((UvProtectionUntil) period).getEnd()));
        }
        // Ongoing is matched by identity; any other period, null included, falls to the
        // no-protection text.
        return string(period == UvProtectionOngoing.INSTANCE ? R.string.uv_protection_ongoing : R.string.uv_protection_none, composer);
    }

    /** A sunrise or sunset among the hours: "Sunrise at" or "Sunset at" its time in the system's 12/24-hour pattern. */
    public static void sunEvent(SunEventItem event, Composer composer) {
        String time = DateFormats.rememberFormatter(hourPattern(composer), composer).format(event.getTime());
        // Any type other than Rise gets the sunset text.
        text(string(event.getType() == SunEventType.Rise ? R.string.sunrise_value : R.string.sunset_value, composer, time)).invoke(composer, 0);
    }

    /** Adds the days, then the precipitation, UV, wind, pressure, humidity, visibility, sun and feels-like tiles. */
    public static void addTiles(GridScope scope, WeatherSnapshot snapshot, Function1 onDayClick, Function0 onTileClick) {
        scope.item((c, changed) -> {
            // A tapped day hands on only its date, so onDayClick receives the date and not the
            // DayItem.
            ComposeUtils.ItemsList(snapshot.getDaily(), day -> onDayClick.invoke(((DayItem) day).date), UiModifier.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        scope.item((c, changed) -> {
            Composer composer = (Composer) c;
            PrecipitationSummary precipitation = snapshot.getPrecipitation();
            // The last hours' amount, then what is expected in the next hours or on a later day (LogKt.ForecastPrecipitationText).
            Object upcoming = precipitation.getUpcoming();
            ForecastPeriod period;
            // Within a day keeps the amount and the hours, and a later day keeps the amount and
            // the date; any other value is cast to NoPrecipitationAhead, so a different kind of
            // upcoming value fails the cast here.
            if (upcoming instanceof PrecipitationWithinDay) {
                period = new PeriodHourly(((PrecipitationWithinDay) upcoming).getAmount(), ((PrecipitationWithinDay) upcoming).getHours());
            } else if (upcoming instanceof NextPrecipitationDay) {
                period = new PeriodDaily(((NextPrecipitationDay) upcoming).getAmount(), ((NextPrecipitationDay) upcoming).getDate());
            } else {
                period = new NoPrecipitationDays(((NoPrecipitationAhead) upcoming).getDays());
            }
            // The title is the past amount, the body composes ForecastPrecipitationText for the
            // period chosen above, and there is no subtitle.
            tile(onTileClick, text(string(R.string.summary_precipitation, composer)), text(LogKt.formattedPrecipitation(precipitation.getPast().getAmount(), composer)),
                    null, (c2, ch) -> {
                        LogKt.ForecastPrecipitationText(period, (Composer) c2, 0);
                        return Unit.INSTANCE;
                    }, composer);
            return Unit.INSTANCE;
        });
        scope.item((c, changed) -> {
            Composer composer = (Composer) c;
            UvSummary uv = snapshot.getUv();
            // The index goes through number, so 6.27 shows as 6.3.
            tile(onTileClick, text(string(R.string.summary_uv_index, composer)), text(number(uv.getUvIndex().value)), null,
                    text(protection(uv.getPeriod(), composer)), composer);
            return Unit.INSTANCE;
        });
        scope.item((c, changed) -> {
            Composer composer = (Composer) c;
            Wind wind = snapshot.getWind();
            // The symbol is picked by the speed unit's ordinal; the direction's degrees are
            // rounded like the speed, so 182.46 shows as 182.5.
            String[] units = {"m/s", "km/h", "mph", "kn"};
            String value = string(R.string.wind_value, composer, number(wind.speed.value), units[wind.speed.unit.ordinal()], number(wind.direction.degrees));
            // The wind tile has no body, only Placeholders.empty, and the visibility tile does the
            // same.
            tile(onTileClick, text(string(R.string.summary_wind, composer)), text(value), null, Placeholders.empty, composer);
            return Unit.INSTANCE;
        });
        scope.item((c, changed) -> {
            Composer composer = (Composer) c;
            PressureSummary pressure = snapshot.getPressure();
            // The pressure and its average share the same unit formatting; the trend's ordinal
            // picks its string from TRENDS.
            tile(onTileClick, new DetailsLambda((byte) 27), text(pressure(pressure.getPressure(), composer)), text(string(TRENDS[pressure.getTrend().ordinal()], composer)),
                    text(string(R.string.pressure_average, composer, pressure(pressure.getAverage(), composer))), composer);
            return Unit.INSTANCE;
        });
        scope.item((c, changed) -> {
            Composer composer = (Composer) c;
            HumiditySummary humidity = snapshot.getHumidity();
            // The humidity percent is rounded to one decimal and shown through the
            // pop_value_percent string.
            tile(onTileClick, new DetailsLambda((byte) 20), text(string(R.string.pop_value_percent, composer, number(humidity.getHumidity().percent))), null,
                    text(string(R.string.summary_dew_point, composer, pq.temperatureText(humidity.getDewPoint(), composer))), composer);
            return Unit.INSTANCE;
        });
        scope.item((c, changed) -> {
            Composer composer = (Composer) c;
            Distance distance = snapshot.getVisibility().getVisibility();
            // The distance symbol is picked by the unit's ordinal, so ordinal 2 gives mi.
            String[] units = {"km", "m", "mi", "ft"};
            tile(onTileClick, text(string(R.string.summary_visibility, composer)), text(string(R.string.distance_value, composer, number(distance.value),
                    units[distance.unit.ordinal()])), null, Placeholders.empty, composer);
            return Unit.INSTANCE;
        });
        scope.item((c, changed) -> {
            Composer composer = (Composer) c;
            // The next event's time (kind 8), then the one after it or that there is none today (ComposeLambda2 kind 20).
            int hour = hourPattern(composer);
            DateTimeFormatter time = DateFormats.rememberFormatter(hour, composer);
            // The weekday pattern and the hour pattern are joined by a space and compiled in the
            // default locale on each composition, whereas time comes from rememberFormatter.
            DateTimeFormatter dayTime = DateTimeFormatter.ofPattern(string(R.string.date_time_pattern_dow, composer) + " " + string(hour, composer), Locale.getDefault());
            SunSummary sun = snapshot.getSun();
            tile(onTileClick, text(string(R.string.summary_sun, composer)), new WeatherCardContent(sun, time, dayTime, Locale.getDefault(), (byte) 8), null,
                    new ComposeLambda2(sun, time, dayTime, (byte) 20), composer);
            return Unit.INSTANCE;
        });
        scope.item((c, changed) -> {
            Composer composer = (Composer) c;
            FeelsLikeSummary feelsLike = snapshot.getFeelsLike();
            // The difference's ordinal selects its label from DIFFERENCES, as the trend's ordinal
            // does from TRENDS.
            tile(onTileClick, new DetailsLambda((byte) 13), text(pq.temperatureText(feelsLike.getFeelsLike(), composer)), text(string(DIFFERENCES[feelsLike.getDifference().ordinal()], composer)),
                    text(string(R.string.summary_feels_like_actual, composer, pq.temperatureText(feelsLike.getActual(), composer))), composer);
            return Unit.INSTANCE;
        });
    }
}
