package unnamed;

/** Units of the graphs' measured values. */
public enum ValueUnit {
    /**
     * Percent is the only unit, so every graph value is a percentage.
     */
    Percent
}
