// Stand-in for the instance of material3's IconButtonDefaults.
package unnamed;

public final class IconDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults();
}
