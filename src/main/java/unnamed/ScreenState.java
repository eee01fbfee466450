package unnamed;

import java.util.Objects;

/** The app root's state, which its screens read: the theme the user chose. */
public class ScreenState {
    public final ThemeSetting theme;

    public ScreenState(ThemeSetting theme) {
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenState && ((ScreenState) other).theme == theme;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(theme);
    }
}
