package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.EditText;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchInternalsTest {
    private static DayForecastContent field(int minLines, int maxLines, boolean clip) {
        return new DayForecastContent(new ListState(), new PaddingState(States.mutableStateOf(new DpValue(0f))), minLines, maxLines, clip,
                new ScrollerPosition(States.mutableStateOf(LayoutOrientation.Vertical)), new ConstraintsValue(0L, () -> 1f),
                new FontResolver(), UiModifier.INSTANCE, UiModifier.INSTANCE, UiModifier.INSTANCE, UiModifier.INSTANCE,
                new ContentArrangement(), null, true, new FlingSpec(), new AlignmentSpec(), text -> kotlin.Unit.INSTANCE,
                new ItemKeys(), new ColorSchemeSpec());
    }

    private static EditText compose(DayForecastContent content) {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        new Composer(root).setContent(content);
        return (EditText) ((FrameLayout) root.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void theTextFieldShowsItsLineLimitsAsCountsWhenClipped() {
        EditText field = compose(field(3, 5, true));
        assertEquals(3, field.getMinLines());
        assertEquals(5, field.getMaxLines());
        EditText unclipped = compose(field(3, 5, false));
        assertEquals(Integer.MAX_VALUE, unclipped.getMaxLines());
    }

    @Test
    public void invalidLineLimitsFailBeforeTheFieldIsBuilt() {
        assertThrows(IllegalArgumentException.class, () -> compose(field(0, 5, true)));
        assertThrows(IllegalArgumentException.class, () -> compose(field(4, 2, true)));
    }
}
