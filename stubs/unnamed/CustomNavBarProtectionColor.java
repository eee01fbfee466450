// Stand-in for a navigation bar protection in a given colour (packed as in Color).
package unnamed;

public final class CustomNavBarProtectionColor implements NavBarProtectionColor {
    public final long color;

    public CustomNavBarProtectionColor(long color) {
        this.color = color;
    }
}
