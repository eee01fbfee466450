// Stand-in for the navigation bar protection in the colour scheme's own colour.
package unnamed;

public final class SchemeNavBarProtectionColor implements NavBarProtectionColor {
    public static final SchemeNavBarProtectionColor INSTANCE = new SchemeNavBarProtectionColor();
}
