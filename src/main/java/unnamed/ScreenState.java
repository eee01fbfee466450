package unnamed;

/**
 * The app root's state, which its screens read: the theme the user chose and the navigation bar's
 * protection colour. Each choice is a new state, even of the same theme.
 */
public class ScreenState {
    public final ThemeSetting theme;
    public final hz0 protection;

    public ScreenState(ThemeSetting theme, hz0 protection) {
        this.theme = theme;
        this.protection = protection;
    }
}
