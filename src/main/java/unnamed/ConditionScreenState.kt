package unnamed

/**
 * What the condition header shows (the graphs screen's ConditionUiState is another thing): an item's
 * temperature, the high (condition) and low (temperature) temperatures, and the condition (label).
 */
data class ConditionScreenState(
    @JvmField val weatherItem: WeatherItem?,
    @JvmField val condition: Temperature,
    @JvmField val temperature: Temperature,
    @JvmField val label: WeatherCondition,
) {
    companion object {
        /** The summary's header: the temperature now, today's high and low, and the condition now. */
        @JvmStatic
        fun of(current: CurrentConditions) = ConditionScreenState(WeatherItem(current.temperature), current.high, current.low, current.condition)
    }
}

/** The item the header is about; its title is the temperature shown large. */
data class WeatherItem(@JvmField val title: Temperature)
