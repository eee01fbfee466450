// Stand-in for the theme view model: what a change of the theme or the protection colour sets.
package unnamed;

public class j52 {
    public g52 theme;
    public hz0 protection;

    public void setTheme(g52 theme) {
        this.theme = theme;
    }

    public void setNavBarProtectionColor(hz0 protection) {
        this.protection = protection;
    }
}
