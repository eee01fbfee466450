package unnamed;

/** The condition header's label: today's high and low. */
public final class ConditionLabel {
    public static String f0(CurrentConditions conditions, Composer composer) {
        return ConditionTexts.text(conditions.getHigh(), composer) + " / " + ConditionTexts.text(conditions.getLow(), composer);
    }
}
