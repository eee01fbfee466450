package unnamed

/** What the condition header shows (the graphs screen's ConditionUiState is another thing). */
data class ConditionScreenState(
    @JvmField val weatherItem: WeatherItem?,
    @JvmField val condition: WeatherCondition,
    @JvmField val temperature: Temperature,
    @JvmField val label: CurrentConditions,
)

/** The item the header is about; its title is the temperature shown large. */
data class WeatherItem(@JvmField val title: Temperature)
