/*
 * Maps a WMO weather code to its condition text by checking upper bounds in ascending order, so
 * the first bound that fits wins, then resolves that string through the composer.
 */
package unnamed;

import com.davidtakac.bura.R;

/** The text of a weather condition, by its WMO code group. */
public final class ConditionTexts {
    public static String text(WeatherCondition condition, Composer composer) {
        int code = condition.wmoCode;
        int id;
        // For example, 45 gives fog, 61 gives rain, and anything above 86 gives thunderstorm.
        if (code == 0) id = R.string.cond_clear;
        else if (code <= 2) id = R.string.cond_partly_cloudy;
        else if (code == 3) id = R.string.cond_overcast;
        else if (code <= 48) id = R.string.cond_fog;
        else if (code <= 57) id = R.string.cond_drizzle;
        else if (code <= 67) id = R.string.cond_rain;
        else if (code <= 77) id = R.string.cond_snow;
        else if (code <= 86) id = R.string.cond_showers;
        else id = R.string.cond_thunderstorm;
        return StringResources.stringResource(id, composer);
    }
}
