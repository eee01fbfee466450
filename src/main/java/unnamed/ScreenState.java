package unnamed;

/**
 * The app root's state, which its screens read: the theme the user chose and the navigation bar's
 * protection colour. Each choice is a new state, even of the same theme.
 */
public class ScreenState {
    public final ThemeSetting theme;
    public final NavBarProtectionColor protection;

    /**
     * No equals is defined, so two states are equal only when they are the same object, and a
     * state flow emits every new one.
     */
    public ScreenState(ThemeSetting theme, NavBarProtectionColor protection) {
        this.theme = theme;
        this.protection = protection;
    }
}
