/*
 * Renders composable lambdas into a FrameLayout through Composer under Robolectric and checks the
 * Android view tree that results. compose builds a root and sets its content. views flattens the
 * tree depth-first, and texts reads each view's text or tag, so tests can compare what was drawn
 * as a list of strings. After each test every live composition is disposed, so no composition
 * outlives its test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    private final List<Object> seen = new ArrayList<>();

    @After
    public void disposeCompositions() {
        // Loops over a copy of the live set, so the loop does not depend on whether dispose
        // changes that set.
        for (Composer composer : new ArrayList<>(Composer.live)) composer.dispose();
    }

    static FrameLayout compose(Function2 content) {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        new Composer(root).setContent(content);
        return root;
    }

    /**
     * Pre-order walk: each view is added before its children, and children are visited in index
     * order.
     */
    static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /**
     * A TextView contributes its text; any other view contributes its tag if it has one, which is
     * how tag-only views such as the selection handles show up.
     */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root, new ArrayList<>())) {
            if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
            else if (view.getTag() != null) texts.add(view.getTag().toString());
        }
        return texts;
    }

    @Test
    public void weightRejectsNonPositiveAndReachesTheModifierChain() {
        // Zero and NaN are rejected, while positive infinity is clamped to Float.MAX_VALUE.
        assertThrows(IllegalArgumentException.class, () -> WeightModifiers.weight(0f));
        assertThrows(IllegalArgumentException.class, () -> WeightModifiers.weight(Float.NaN));
        List<UiModifier> chain = UiModifier.INSTANCE.then(WeightModifiers.weight(2f)).elements();
        assertEquals(2f, ((LayoutWeightElement) chain.get(0)).weight, 0f);
        assertEquals(Float.MAX_VALUE, ((LayoutWeightElement) WeightModifiers.weight(Float.POSITIVE_INFINITY)).weight, 0f);
    }

    @Test
    public void composeLambdaReinvokesItsButtonWithItsArguments() {
        Function2 label = (c, ch) -> {
            TextComposable.Text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        FrameLayout root = compose(new ComposeLambda(() -> seen.add("clicked"), UiModifier.INSTANCE, true, null, null, null, label, 0));
        // The button is the root's first child. Its label lambda produced the single text OK, and
        // clicking the button runs the callback.
        View button = ((ViewGroup) root).getChildAt(0);
        assertEquals(List.of("OK"), texts(button));
        button.performClick();
        assertEquals(List.of("clicked"), seen);
        // Built with false as the third argument and no label, the button is disabled.
        View bare = compose(new ComposeLambda(() -> seen.add("bare"), UiModifier.INSTANCE, false, null, null, (PaddingValues) null, null, 0)).getChildAt(0);
        assertFalse(bare.isEnabled());
    }

    @Test
    public void indexedActionAndDispatchTaskCallAgainWithTheirArguments() {
        new IndexedAction(3, seen::add).invoke();
        assertEquals(List.of(3), seen);
        // Kind 0 draws plain text; kind 1 puts the text one level deeper, inside the root's first
        // child.
        assertEquals(List.of("section"), texts(compose(new DispatchTask("section", new RenderContext(), 0, (byte) 0))));
        FrameLayout card = compose(new DispatchTask("card", new RenderContext(), 0, (byte) 1));
        assertTrue(((ViewGroup) card.getChildAt(0)).getChildAt(0) instanceof TextView);
        assertEquals(List.of("card"), texts(card));
    }

    @Test
    public void selectionContentDrawsContentThenStartAndEndHandles() {
        SelectionManager state = new SelectionManager();
        Function2 content = (c, ch) -> {
            TextComposable.Text("text", null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        FrameLayout root = compose(new ContentLambda(content, state));
        assertEquals(List.of("text"), texts(root));
        SelectableText selectable = new SelectableText();
        // Attaches a layout result to selectable 1, the id both anchors refer to.
        selectable.layoutResult.value = new TextLayoutResult(new float[]{0f, 5f, 10f});
        state.selectables.put(1L, selectable);
        state.selection = new Selection(new AnchorInfo(ResolvedTextDirection.Ltr, 0, 1L), new AnchorInfo(ResolvedTextDirection.Ltr, 2, 1L), false);
        state.hasFocus = true;
        // With a selection from offset 0 to 2, focus, and handles enabled, the two handles are
        // drawn after the content.
        state.showHandles.setValue(true);
        assertEquals(List.of("text", "start handle", "end handle"), texts(root));
        state.selection = new Selection(new AnchorInfo(ResolvedTextDirection.Ltr, 1, 1L), new AnchorInfo(ResolvedTextDirection.Ltr, 1, 1L), false);
        // The selection is now collapsed at offset 1. Setting the flag false and then true gives
        // it a change after the new selection, and no handle is drawn.
        state.showHandles.setValue(false);
        state.showHandles.setValue(true);
        assertEquals(List.of("text"), texts(root));
    }
}
