package unnamed;

import android.content.SharedPreferences;

/** The theme the user picks in settings, kept in the settings preferences for the next start. */
public enum ThemeSetting {
    Dark, Light, FollowSystem;

    public static final String KEY = "theme";

    /** The stored choice; Follow system when none is stored. */
    public static ThemeSetting read(SharedPreferences preferences) {
        String stored = preferences.getString(KEY, null);
        // valueOf throws IllegalArgumentException when the stored name matches no constant.
        return stored == null ? FollowSystem : valueOf(stored);
    }

    public void write(SharedPreferences preferences) {
        // name() is what gets stored, so renaming a constant stops earlier choices from being
        // read. apply() writes in the background.
        preferences.edit().putString(KEY, name()).apply();
    }

    /** Whether the app shows dark colours under this choice. */
    public boolean isDark(boolean systemDark) {
        // Only FollowSystem looks at systemDark.
        return this == FollowSystem ? systemDark : this == Dark;
    }
}
