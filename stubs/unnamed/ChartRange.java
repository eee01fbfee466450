// Stand-in for the range a graph's chart spans; only its ordinal is read here.
package unnamed;

public enum ChartRange { Day, Week }
