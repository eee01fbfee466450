// Stand-in for androidx.core's FontFamilyResult: whether the provider failed, and the fonts of each request (a list of font arrays).
package unnamed;

import java.util.List;

public final class FontFamilyResult {
    public final boolean failed;
    public final List<FontInfo[]> fonts;

    public FontFamilyResult(boolean failed, List<FontInfo[]> fonts) {
        this.failed = failed;
        this.fonts = fonts;
    }
}
