/*
 * Robolectric tests that call internal classes directly, without an activity. A text field content
 * is built from fixed parameters plus its line limits, then composed into a bare FrameLayout so
 * the resulting EditText can be inspected. DispatchFunction is built with a byte kind and applied
 * to inputs prepared for that kind. A PlaceSearchController is filled by a builder lambda, and its
 * store and span provider are then checked.
 */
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
    /**
     * Only the line limits and the clip flag vary; every other argument is a fixed default.
     */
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
        // The composed EditText is the first child of the root's first child.
        return (EditText) ((FrameLayout) root.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void theTextFieldShowsItsLineLimitsAsCountsWhenClipped() {
        EditText field = compose(field(3, 5, true));
        assertEquals(3, field.getMinLines());
        assertEquals(5, field.getMaxLines());
        EditText unclipped = compose(field(3, 5, false));
        // Without clipping, the maximum becomes Integer.MAX_VALUE instead of 5.
        assertEquals(Integer.MAX_VALUE, unclipped.getMaxLines());
    }

    @Test
    public void invalidLineLimitsFailBeforeTheFieldIsBuilt() {
        // Both a minimum of 0 and a minimum above the maximum, such as 4 over 2, are rejected
        // while composing.
        assertThrows(IllegalArgumentException.class, () -> compose(field(0, 5, true)));
        assertThrows(IllegalArgumentException.class, () -> compose(field(4, 2, true)));
    }

    @Test
    public void dispatchFunctionKindsRestoreSavedValuesAndPickParts() {
        // Kind 6 turns the list [4, 12.5f] into an IndexedFloat with index 4 and offset 12.5.
        IndexedFloat position = (IndexedFloat) new DispatchFunction((byte) 6).invoke(java.util.Arrays.asList(4, 12.5f));
        assertEquals(4, position.index);
        assertEquals(12.5f, position.offset, 0f);
        IntPair pair = (IntPair) new DispatchFunction((byte) 21).invoke(java.util.Arrays.asList(3, 7L));
        assertEquals(7, pair.second);
        // Kinds 3 and 19 return null for these inputs, and kind 1 gives FALSE for a holder of
        // null.
        assertEquals(null, new DispatchFunction((byte) 3).invoke(new Part() { }));
        assertEquals(null, new DispatchFunction((byte) 19).invoke(5));
        assertEquals(Boolean.FALSE, new DispatchFunction((byte) 1).invoke(new StateHolder(null)));
    }

    @Test
    public void dispatchFunctionFinishesANodesProducerAndUnlinksItsKey() {
        Producer producer = new Producer();
        LoaderSource source = new LoaderSource();
        RequestNode node = new RequestNode(producer, source);
        // While the node is not attached, kind 28 leaves the producer unfinished.
        new DispatchFunction((byte) 28).invoke(node);
        assertEquals(false, producer.finished);
        node.attached = true;
        producer.key = "old";
        new DispatchFunction((byte) 28).invoke(node);
        assertEquals(true, producer.finished);
        assertEquals(null, producer.key);

        // Resetting finished shows that, once a loader is set, kind 28 stores the loader as the
        // key and does not finish.
        producer.finished = false;
        kotlin.jvm.functions.Function1 loader = x -> x;
        source.loader = loader;
        new DispatchFunction((byte) 28).invoke(node);
        assertEquals(loader, producer.key);
        assertEquals(false, producer.finished);

        java.util.List<Object> steps = new java.util.ArrayList<>();
        node.key = new NodeKey();
        producer.map = new LookupMap();
        UnlinkOperation unlink = () -> steps.add("run");
        producer.map.put(node.key, unlink);
        producer.disposable = key -> steps.add(key == node.key ? "dispose" : "other");
        new DispatchFunction((byte) 29).invoke(node);
        // Kind 29 disposes the node's key first, then runs its unlink operation and removes that
        // entry from the map.
        assertEquals(java.util.Arrays.asList("dispose", "run"), steps);
        assertEquals(true, producer.map.isEmpty());
    }

    @Test
    public void theStaggeredGridHoldsItsItemsWithTheirSpansAndContent() {
        java.util.List<Object> shown = new java.util.ArrayList<>();
        SearchRequest first = new SearchRequest(1, true, (kotlin.jvm.functions.Function3) (scope, c, changed) -> shown.add("first " + scope));
        SearchRequest second = new SearchRequest(2, true, (kotlin.jvm.functions.Function3) (scope, c, changed) -> shown.add("second " + scope));
        PlaceSearchController grid = new PlaceSearchController(scope -> {
            PlaceSearchController.item$default((PlaceSearchController) scope, first, 0);
            PlaceSearchController.item$default((PlaceSearchController) scope, second, 4);
            return kotlin.Unit.INSTANCE;
        });
        // The builder adds two items, so the store has size 2.
        assertEquals(2, grid.getStore().getSize());
        // For index 0 the span provider returns Contexts.EMPTY, and for index 1 it returns null.
        assertEquals(Contexts.EMPTY, grid.spanProvider.spanOf(0));
        assertEquals(null, grid.spanProvider.spanOf(1));
        PlaceSearchAction item = (PlaceSearchAction) grid.getStore().get(1);
        assertEquals(null, item.type.invoke(1));
        // Invoking the content of the item at index 1 runs the second request's lambda with the
        // given scope.
        item.item.invoke("scope", 1, null, 0);
        assertEquals(java.util.Arrays.asList("second scope"), shown);
        assertThrows(IndexOutOfBoundsException.class, () -> grid.getStore().get(2));
    }
}
