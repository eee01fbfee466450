// Stand-in for the navigation bar protection colour setting: the scheme's own (SchemeNavBarProtectionColor) or a given colour (CustomNavBarProtectionColor).
package unnamed;

public interface NavBarProtectionColor {
}
