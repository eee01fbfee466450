package unnamed;

/** What a graph's values are, which picks their text: degrees, an amount of precipitation in its unit, or a percentage. */
public enum ChartRange { Degrees, Millimeters, Centimeters, Inches, Percent }
