// Stand-in for material3's ColorSchemeKeyTokens: a colour role of the scheme.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypographyToken {
    public final Function1<ThemeColors, Long> role;

    public TypographyToken(Function1<ThemeColors, Long> role) {
        this.role = role;
    }
}
