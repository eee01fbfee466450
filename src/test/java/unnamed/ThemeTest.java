/*
 * Robolectric tests of the colour scheme that the theme gives its content, chosen by the SDK level
 * and dark flag. From SDK 34 the scheme uses the system role colour resources. From 31 to 33 it
 * uses the tonal palette. Below 31 it uses fixed colours. One test also checks that the launched
 * activity's root follows the system night mode. Each test overwrites Build.VERSION.SDK_INT
 * through reflection and leaves composers live, and the After method undoes both.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.davidtakac.bura.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    /**
     * The SDK level is saved before any test rewrites the process-wide field, so restore can put
     * it back.
     */
    private final int sdk = Build.VERSION.SDK_INT;
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restore() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        // A copy is iterated so the loop is not disturbed if dispose removes the composer from the
        // live list.
        for (Composer composer : new ArrayList<>(Composer.live)) composer.dispose();
    }

    /** The scheme that the theme provides to its content on a device with the given SDK. */
    private ThemeColors scheme(int sdkInt, boolean dark) {
        // The level is set before composing so the theme reads the faked value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
        List<ThemeColors> seen = new ArrayList<>();
        // The content records the scheme it consumes from the local, and the first value recorded
        // is returned.
        EngineTest.compose(new ThemeSchemeLambda(dark, new ContentLambda((c, changed) -> {
            seen.add((ThemeColors) ((Composer) c).consume(ThemeColors.localColorScheme));
            return Unit.INSTANCE;
        }, new SelectionManager())));
        return seen.get(0);
    }

    /**
     * Resolves the resource to a packed long colour, the form the scheme fields are compared in.
     */
    private long resource(int id) {
        return ColorResources.resolve(context, id);
    }

    private static int startBackground() {
        // setup drives the activity through creation to resume. The view read is the first child
        // of the content frame's first child.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((ColorDrawable) root.getChildAt(0).getBackground()).getColor();
    }

    /** With no theme chosen, the start follows the system's night mode. */
    @Test
    public void startShowsTheRootInTheSchemesBackground() {
        assertEquals(Color.toArgb(resource(android.R.color.system_background_light)), startBackground());
        // The added night qualifier makes the next launch resolve against the dark resources.
        RuntimeEnvironment.setQualifiers("+night");
        assertEquals(Color.toArgb(resource(android.R.color.system_background_dark)), startBackground());
    }

    @Test
    public void roleColoursFromSdk34() {
        // SDK 35 also takes the role resources, as it is above 34. The inverse primary comes from
        // the light resource, and the scrim is opaque black.
        ThemeColors dark = scheme(35, true);
        assertEquals(resource(android.R.color.system_primary_dark), dark.primary);
        assertEquals(resource(android.R.color.system_primary_light), dark.inversePrimary);
        assertEquals(Color.pack(0xFF000000), dark.scrim);
        ThemeColors light = scheme(34, false);
        assertEquals(resource(android.R.color.system_primary_light), light.primary);
        assertEquals(resource(android.R.color.system_surface_dark), light.inverseSurface);
    }

    @Test
    public void paletteColoursBetweenSdk31And33() {
        SystemPalette palette = PaletteUtils.tonalPalette(context);
        ThemeColors dark = scheme(31, true);
        assertEquals(palette.darkPrimary, dark.primary);
        assertEquals(palette.darkBackground, dark.surface);
        assertEquals(palette.scrim, dark.scrim);
        ThemeColors light = scheme(33, false);
        assertEquals(palette.lightPrimary, light.primary);
        // The light scheme's primary container is expected to be the palette's dark
        // on-primary-container entry.
        assertEquals(palette.darkOnPrimaryContainer, light.primaryContainer);
    }

    @Test
    public void fixedSchemesBelowSdk31() {
        // Below 31 the scheme is fixed, so SDK 30 and SDK 26 are expected to give constant
        // colours.
        assertEquals(Color.pack(0xFFD0BCFF), scheme(30, true).primary);
        assertEquals(Color.pack(0xFF6750A4), scheme(30, false).primary);
        assertEquals(Color.pack(0xFFFEF7FF), scheme(26, false).background);
    }

    @Test
    public void restartLambdaComposesTheThemeAgain() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        List<Object> seen = new ArrayList<>();
        FrameLayout root = EngineTest.compose(new ThemeSchemeLambda(true, new ContentLambda((c, changed) -> {
            seen.add(((Composer) c).consume(ThemeColors.localColorScheme));
            return Unit.INSTANCE;
        }, new SelectionManager()), 0));
        assertEquals(Color.pack(0xFFD0BCFF), ((ThemeColors) seen.get(0)).primary);
        // The composed root's first child is expected to carry this ARGB colour as its background.
        assertEquals(0xFF141218, ((ColorDrawable) root.getChildAt(0).getBackground()).getColor());
    }
}
