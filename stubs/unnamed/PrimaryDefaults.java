// Stand-in for the primary defaults that CompositionDefaults initialises first.
package unnamed;

public final class PrimaryDefaults {
    public static final SharedValue value = new SharedValue();
}
