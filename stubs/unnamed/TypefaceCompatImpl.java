// Stand-in for androidx.core's TypefaceCompat implementation: a typeface from a font family's files, in a style; with several families, the first that gives one (this engine builds no fallback chain).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

public final class TypefaceCompatImpl {
    /**
     * The first usable file wins, while androidx picks the closest style.
     */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        for (FontInfo font : fonts) {
            if (font.resultCode == 0 && font.file.isFile()) return Typeface.create(Typeface.createFromFile(font.file), style);
        }
        return null;
    }

    public Typeface createFromFontInfoWithFallback(Context context, List fontLists, int style) {
        for (Object fonts : fontLists) {
            Typeface typeface = createFromFontInfo(context, (FontInfo[]) fonts, style);
            if (typeface != null) return typeface;
        }
        return null;
    }
}
