// Stand-in for material3's dynamicTonalPalette: reads the system tones; a tone with no resource takes the nearest one.
package unnamed;

import android.content.Context;

public final class PaletteUtils {
    private static final int[] TONES = {
            android.R.color.system_neutral2_0,
            android.R.color.system_neutral2_10,
            android.R.color.system_neutral2_50,
            android.R.color.system_neutral2_50,
            android.R.color.system_neutral2_50,
            android.R.color.system_neutral2_100,
            android.R.color.system_neutral2_100,
            android.R.color.system_neutral2_100,
            android.R.color.system_neutral2_200,
            android.R.color.system_neutral2_400,
            android.R.color.system_neutral2_500,
            android.R.color.system_neutral2_700,
            android.R.color.system_neutral2_800,
            android.R.color.system_neutral2_800,
            android.R.color.system_neutral2_800,
            android.R.color.system_neutral2_800,
            android.R.color.system_neutral2_900,
            android.R.color.system_neutral2_900,
            android.R.color.system_neutral2_900,
            android.R.color.system_neutral2_1000,
            android.R.color.system_neutral2_1000,
            android.R.color.system_accent1_0,
            android.R.color.system_accent1_100,
            android.R.color.system_accent1_200,
            android.R.color.system_accent1_600,
            android.R.color.system_accent1_700,
            android.R.color.system_accent1_800,
            android.R.color.system_accent1_900,
            android.R.color.system_accent2_0,
            android.R.color.system_accent2_100,
            android.R.color.system_accent2_200,
            android.R.color.system_accent2_600,
            android.R.color.system_accent2_700,
            android.R.color.system_accent2_800,
            android.R.color.system_accent2_900,
            android.R.color.system_accent3_0,
            android.R.color.system_accent3_100,
            android.R.color.system_accent3_200,
            android.R.color.system_accent3_600,
            android.R.color.system_accent3_700,
            android.R.color.system_accent3_800,
            android.R.color.system_accent3_900,
    };

    public static SystemPalette tonalPalette(Context context) {
        long[] tones = new long[TONES.length];
        for (int i = 0; i < tones.length; i++) tones[i] = ColorResources.resolve(context, TONES[i]);
        return new SystemPalette(tones);
    }
}
