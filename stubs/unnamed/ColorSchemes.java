// Stand-in for material3's lightColorScheme / darkColorScheme with their default masks.
package unnamed;

public final class ColorSchemes {
    /** The baseline light roles, in ThemeColors' order. */
    static final int[] LIGHT = {
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
            0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF,
            0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
            0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0,
            0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
            0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48};

    static final int[] DARK = {
            0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458,
            0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218,
            0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410,
            0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930,
            0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
            0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48};

    /** The 44 given roles in lightColorScheme's parameter order, then the two default masks. */
    public static ThemeColors lightScheme(long... arguments) {
        return scheme(LIGHT, arguments);
    }

    /** As lightScheme, over the baseline dark roles. */
    public static ThemeColors darkScheme(long... arguments) {
        return scheme(DARK, arguments);
    }

    /**
     * Each bit of the masks, counted over all 48 roles (bit n of defaults1 is role 32 + n), takes
     * the baseline colour for that role instead of the one given; the four error roles are never
     * given and always take the baseline.
     */
    private static ThemeColors scheme(int[] baseline, long[] given) {
        int defaults0 = (int) given[44];
        int defaults1 = (int) given[45];
        long[] roles = new long[48];
        for (int role = 0; role < 48; role++) {
            boolean useDefault = role < 32 ? (defaults0 >>> role & 1) != 0 : (defaults1 >>> (role - 32) & 1) != 0;
            // material3 takes the error colours as parameters, but here they cannot be set.
            boolean isError = role >= 22 && role <= 25;
            roles[role] = useDefault || isError ? Color.pack(baseline[role]) : given[role < 22 ? role : role - 4];
        }
        return new ThemeColors(roles);
    }
}
