package unnamed;

import com.davidtakac.bura.R;

/** A weather condition's label and icon, and the condition header's label (the condition's text). */
public final class ConditionLabel {
    /** The condition's label text. */
    public static void ConditionLabel(String label, UiModifier modifier, Composer composer, int changed) {
        // Plain text, with no colour, size or style of its own.
        TextComposable.Text(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The condition's icon: the day or the night placeholder. */
    public static Painter painter(WeatherCondition condition, Composer composer) {
        // Only the day or night flag picks the icon; the condition's code plays no part.
        return ImageResources.painterResource(condition.isDay ? R.drawable.condition_day : R.drawable.condition_night, composer);
    }

    /** The condition's text. */
    public static String text(WeatherCondition condition, Composer composer) {
        return ConditionTexts.text(condition, composer);
    }
}
