// Stand-in for material3's SearchBarDefaults (read only for its instance here).
package unnamed;

public final class BarDefaults {
    public static final BarDefaults INSTANCE = new BarDefaults();
}
