// Stand-in for material3's dynamicTonalPalette: Log.kt's DynamicColorScheme reads the system tones and derives the rest.
package unnamed;

import android.content.Context;

public final class PaletteUtils {
    public static SystemPalette tonalPalette(Context context) {
        return LogKt.DynamicColorScheme(context);
    }
}
