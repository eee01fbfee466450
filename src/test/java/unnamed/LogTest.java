/*
 * Robolectric tests for precipitation formatting and tiles, a composable that follows the system
 * 12/24-hour setting, and colours shifted to a tone or taken from the dynamic palette. Screens are
 * composed through EngineTest.compose and checked by the texts in the resulting views. Each test
 * ends by disposing every live Composer, and lstar recomputes lightness on its own so tone results
 * are checked independently of the code under test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;
import android.view.View;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Log.kt's screens: the precipitation tile, the clock setting, the dynamic palette. */
@RunWith(RobolectricTestRunner.class)
public class LogTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void disposeCompositions() {
        // The loop runs over a copy, so Composer.live may change during dispose without breaking
        // the iteration.
        for (Composer composer : new ArrayList<>(Composer.live)) composer.dispose();
    }

    private static View compose(Function2<Object, Object, Object> content) {
        return EngineTest.compose(content);
    }

    @Test
    public void amountsAreRoundedHalfUpPerUnit() {
        NumberFormat format = NumberFormat.getInstance(Locale.US);
        // 12.25 mm rounds half up to 12.3 at one decimal; centimetres and inches keep two
        // decimals, so 2.345 becomes 2.35.
        assertEquals("12.3 mm", LogKt.formatPrecipitation(new Rain(12.25, PrecipitationUnit.Millimeters), context, format));
        assertEquals("2.35 cm", LogKt.formatPrecipitation(new Snow(2.345, PrecipitationUnit.Centimeters), context, format));
        assertEquals("2.35 in", LogKt.formatPrecipitation(new Showers(2.345, PrecipitationUnit.Inches), context, format));
    }

    @Test
    public void tileShowsTypeAndAmountInches() {
        Rain mm = new Rain(1.25, PrecipitationUnit.Millimeters);
        Snow inches = new Snow(0.5, PrecipitationUnit.Inches);
        View root = compose((c, ch) -> {
            LogKt.PrecipitationTypeText(new PrecipEntry(inches), (Composer) c, 0);
            LogKt.PrecipitationAmountText(new PrecipEntry(mm), (Composer) c, 0);
            LogKt.PrecipitationAmountText(new PrecipEntry(inches), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The millimetre amount shows as two texts, number then unit (1.25 rounds to 1.3); the
        // inch amount shows as one text.
        assertEquals(Arrays.asList("Snow", "1.3", "mm", "0.5 in"), EngineTest.texts(root));
    }

    @Test
    public void followsTheSystemClockSetting() {
        // The setting is written before composing, so the first read must give 12-hour.
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "12");
        View root = compose((c, ch) -> {
            String hours = LogKt.rememberIs24HourFormat((Composer) c) ? "24h" : "12h";
            TextComposable.Text(hours, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("12h"), EngineTest.texts(root));
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "24");
        // The test notifies the setting's URI itself; idling the looper then runs the observer's
        // callback and the recomposition.
        context.getContentResolver().notifyChange(Settings.System.getUriFor(Settings.System.TIME_12_24), null);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("24h"), EngineTest.texts(root));
    }

    private static double lstar(long color) {
        int argb = Color.toArgb(color);
        // Y is the middle row of the sRGB-to-XYZ matrix applied to the linearized channels;
        // dividing it by 100 puts it on a 0 to 1 scale for L* = 116 * cbrt(Y) - 16.
        double y = Defaults.SRGB_TO_XYZ[1][0] * Defaults.linearized(argb >> 16 & 0xff)
                + Defaults.SRGB_TO_XYZ[1][1] * Defaults.linearized(argb >> 8 & 0xff) + Defaults.SRGB_TO_XYZ[1][2] * Defaults.linearized(argb & 0xff);
        return 116.0 * Math.cbrt(y / 100.0) - 16.0;
    }

    @Test
    public void colorWithToneKeepsHueAndChroma() {
        long slate = Color.pack(0xFF607890);
        long lighter = LogKt.colorWithTone(slate, 80f);
        CamColor source = ColorResolver.fromArgb(Color.toArgb(slate));
        CamColor result = ColorResolver.fromArgb(Color.toArgb(lighter));
        // Tone 80 should be met within 0.5 of L*, while hue and chroma move by less than 2.
        assertEquals(80.0, lstar(lighter), 0.5);
        assertEquals(source.hue, result.hue, 2.0);
        assertEquals(source.chroma, result.chroma, 2.0);
        // The extreme tones 100 and 0 give exactly opaque white and opaque black.
        assertEquals(Color.pack(0xFFFFFFFF), LogKt.colorWithTone(slate, 100f));
        assertEquals(Color.pack(0xFF000000), LogKt.colorWithTone(slate, 0f));
    }

    @Test
    public void dynamicSchemeReadsSystemTonesAndDerivesTheRest() {
        SystemPalette palette = PaletteUtils.tonalPalette(context);
        // These two scheme colours are read straight from the system resources.
        assertEquals(ColorResources.colorFromResource(context, android.R.color.system_neutral2_0), palette.lightSurfaceContainerLowest);
        assertEquals(ColorResources.colorFromResource(context, android.R.color.system_accent1_600), palette.lightPrimary);
        long shade = ColorResources.colorFromResource(context, android.R.color.system_neutral2_600);
        // The background is derived instead: the neutral2 600 colour moved to tone 98, so its
        // lightness comes out near 98.
        assertEquals(LogKt.colorWithTone(shade, 98f), palette.lightBackground);
        assertEquals(98.0, lstar(palette.lightBackground), 0.5);
    }
}
