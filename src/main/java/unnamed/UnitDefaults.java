/*
 * Fixed default forecast units: Celsius, millimetre and centimetre precipitation units, metres per
 * second, hectopascals and kilometres.
 */
package unnamed;

public abstract class UnitDefaults {
    public static final ForecastConfig UNITS = new ForecastConfig(TemperatureUnit.DegreesCelsius, PrecipitationUnit.Millimeters, PrecipitationUnit.Millimeters, PrecipitationUnit.Centimeters, PrecipitationUnit.Millimeters, WindSpeedUnit.MetersPerSecond, PressureUnit.Hectopascal, DistanceUnit.Kilometers);
}
