package unnamed

/**
 * What the condition header shows (the graphs screen's ConditionUiState is another thing): an item's
 * temperature, the high and low temperatures, and the condition.
 */
data class ConditionScreenState(
    @JvmField val weatherItem: WeatherItem?,
    @JvmField val high: Temperature,
    @JvmField val low: Temperature,
    @JvmField val condition: WeatherCondition,
) {
    /**
     * of fills weatherItem from the current temperature, so a header built here always has an
     * item.
     */
    companion object {
        /** The summary's header: the temperature now, today's high and low, and the condition now. */
        @JvmStatic
        fun of(current: CurrentConditions) = ConditionScreenState(WeatherItem(current.temperature), current.high, current.low, current.condition)
    }
}

/** The item the header is about; its title is the temperature shown large. */
data class WeatherItem(@JvmField val title: Temperature)
