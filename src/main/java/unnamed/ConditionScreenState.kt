package unnamed

/** What the condition header shows (the graphs screen's ConditionUiState is another thing). */
data class ConditionScreenState(
    @JvmField val weatherItem: WeatherItem?,
    @JvmField val condition: WeatherCondition,
    @JvmField val temperature: Temperature,
    @JvmField val label: CurrentConditions,
) {
    companion object {
        /** The summary's header: the temperature now, the condition and how warm it feels, today's high and low. */
        @JvmStatic
        fun of(current: CurrentConditions) = ConditionScreenState(WeatherItem(current.temperature), current.condition, current.feelsLike, current)
    }
}

/** The item the header is about; its title is the temperature shown large. */
data class WeatherItem(@JvmField val title: Temperature)
