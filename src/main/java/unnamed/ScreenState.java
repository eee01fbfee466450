package unnamed;

/** The app root's state, which its screens read: the theme the user chose. Each choice is a new state, even of the same theme. */
public class ScreenState {
    public final ThemeSetting theme;

    public ScreenState(ThemeSetting theme) {
        this.theme = theme;
    }
}
