/*
 * Unit tests that reach many small behaviours through one dispatcher. The call helper wraps a
 * target in an ActionFunction with a kind byte and invokes it with one argument, so each test
 * picks a behaviour by its kind number and then checks the returned value or the target's changed
 * state. The Robolectric runner supplies the Android classes the behaviours touch, such as
 * Context, View, Insets, CancellationSignal and app resources. No state is shared between tests
 * except the fixed TIME constant.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.FrameLayout;

import com.davidtakac.bura.R;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionFunctionTest {
    /**
     * A fixed instant in a named zone, so a moment written to JSON and read back with the same
     * time compares equal.
     */
    private static final ZonedDateTime TIME = ZonedDateTime.of(2026, 3, 1, 12, 0, 0, 0, ZoneId.of("Europe/Zagreb"));

    /**
     * A fresh ActionFunction is built for every call, so one target can be passed with different
     * kinds: kind 22 writes a precipitation moment into JSON and kind 16 reads one back.
     */
    private static Object call(Object target, int kind, Object arg) {
        return new ActionFunction(target, (byte) kind).invoke(arg);
    }

    /**
     * Packs two floats into one long, the form the tested code uses for offsets and sizes: x's raw
     * bits go in the high 32 bits and y's in the low 32. The mask stops a negative y's sign bits
     * from spreading into x's half.
     */
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void precipitationJsonKeepsEachPartAndRejectsMissingOrUnknownValues() {
        Precipitation mixed = new Precipitation(new Rain(1.5, PrecipitationUnit.Millimeters), new Showers(0.2, PrecipitationUnit.Centimeters),
                new Snow(0.1, PrecipitationUnit.Inches), PrecipitationUnit.Millimeters);
        // The total is kept in the precipitation's own unit, millimetres: 1.5 mm of rain, plus 0.2
        // cm of showers as 2.0 mm, plus 0.1 in of snow as 2.54 mm.
        assertEquals(1.5 + 2.0 + 2.54, mixed.value, 1e-9);
        JSONObject json = new JSONObject();
        // Kind 22 writes the moment's fields into the given JSONObject. Kind 16 reads a moment
        // from the JSON and takes the time as its argument.
        call(new PrecipitationMoment(TIME, mixed), 22, json);
        PrecipitationMoment read = (PrecipitationMoment) call(json, 16, TIME);
        assertEquals(new PrecipitationMoment(TIME, mixed), read);
        // Equality of the whole moment is not enough here: the showers part must come back in its
        // own unit, centimetres, and not converted to the total's millimetres.
        assertEquals(new Showers(0.2, PrecipitationUnit.Centimeters), read.precipitation.showers);

        // A missing value key makes the read throw JSONException. An unknown unit name makes it
        // throw IllegalArgumentException.
        json.remove("snow_value");
        assertThrows(JSONException.class, () -> call(json, 16, TIME));
        JSONObject unknown = new JSONObject();
        call(new PrecipitationMoment(TIME, mixed), 22, unknown);
        assertThrows(IllegalArgumentException.class, () -> {
            unknown.put("rain_unit", "Buckets");
            call(unknown, 16, TIME);
        });
    }

    @Test
    public void collectionsAndMapsNameThemselvesInTheirText() {
        List<Object> items = new ArrayList<>();
        // The collection is backed by a plain list so it can contain itself. Its text then shows
        // (this Collection) in place of recursing, and null prints as null.
        BaseCollection collection = new BaseCollection() {
            @Override
            public Iterator<Object> iterator() {
                return items.iterator();
            }

            @Override
            public int size() {
                return items.size();
            }
        };
        items.addAll(Arrays.asList(1, null, collection));
        assertEquals("[1, null, (this Collection)]", collection.toString());

        Map<Object, Object> entries = new java.util.LinkedHashMap<>();
        // The map holds itself once as a key and once as a value. Both print as (this Map), in the
        // LinkedHashMap's insertion order.
        BaseMap map = new BaseMap() {
            @Override
            public Set<Map.Entry<Object, Object>> entrySet() {
                return entries.entrySet();
            }
        };
        entries.put(map, "a");
        entries.put("b", map);
        assertEquals("{(this Map)=a, b=(this Map)}", map.toString());
    }

    @Test
    public void editCommandsAreLoggedOneALineWithTheFailedOneMarked() {
        // The failed command is matched by identity and gets the " > " marker; every other line is
        // indented by three spaces. A commit logs only its text length, 5 for hello, and never the
        // text itself.
        TextEditCommand failed = new CommitTextEdit("hello", 1);
        // A command of no known type prints as Unknown EditCommand followed by its class's simple
        // name. An anonymous class has no simple name, so it prints {anonymous EditCommand}.
        TextEditCommand anonymous = new TextEditCommand() {
            @Override
            public void applyTo(EditBuffer buffer) {
            }
        };
        EditSession session = new EditSession(Arrays.asList(failed, new SetComposingTextEdit("ab", 2), new SetComposingRegionCommand(3, 7),
                new DeleteSurroundingEdit(1, 0), new DeleteSurroundingCodePointsEdit(0, 2), new SetSelectionEdit(4, 4),
                new FinishComposingEdit(), new DeleteAllEdit(), anonymous, new NamedCommand()));
        assertEquals(String.join("\n",
                " > CommitTextCommand(text.length=5, newCursorPosition=1)",
                "   SetComposingTextCommand(text.length=2, newCursorPosition=2)",
                "   SetComposingRegionCommand(start=3, end=7)",
                "   DeleteSurroundingTextCommand(lengthBeforeCursor=1, lengthAfterCursor=0)",
                "   DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=0, lengthAfterCursor=2)",
                "   SetSelectionCommand(start=4, end=4)",
                "   FinishComposingTextCommand()",
                "   DeleteAllCommand()",
                "   Unknown EditCommand: {anonymous EditCommand}",
                "   Unknown EditCommand: NamedCommand"), session.describe(failed));
    }

    /**
     * A named class, so its unknown-command line shows NamedCommand.
     */
    private static final class NamedCommand implements TextEditCommand {
        @Override
        public void applyTo(EditBuffer buffer) {
        }
    }

    /**
     * Builds a BorderNode of the given width in one fixed opaque colour. Its shape callback
     * ignores size, direction and density and always returns the given outline.
     */
    private static BorderNode border(float width, ShapeOutline outline) {
        return new BorderNode(width, new BorderBrush(Color.pack(0xff336699)), (size, direction, density) -> outline);
    }

    @Test
    public void borderStrokeIsRoundedUpCappedAndInsetByHalf() {
        // Kind 11 turns a border node and a DrawCacheScope, made of a density and a packed size,
        // into a draw result. The class of the result shows which drawing path was chosen.
        RectangleOutline rectangle = new RectangleOutline(new BoundsRect(0, 0, 100, 40));
        // 1.2 dp at density 2 is ceil(2.4) = 3 px, centred on a rect inset by 1.5.
        RectBorderDraw stroked = (RectBorderDraw) call(border(1.2f, rectangle), 11, new DrawCacheScope(2f, pack(100, 40)));
        assertEquals(3f, ((StrokeStyle) stroked.style).width, 0f);
        // The rectangle is inset by half the 3 px stroke on every side, so each axis shrinks by 3:
        // 100 to 97 and 40 to 37.
        assertEquals(pack(1.5f, 1.5f), stroked.topLeft);
        assertEquals(pack(97, 37), stroked.size);
        // A zero width still draws one pixel.
        RectBorderDraw hairline = (RectBorderDraw) call(border(0f, rectangle), 11, new DrawCacheScope(3f, pack(100, 40)));
        assertEquals(1f, ((StrokeStyle) hairline.style).width, 0f);
        // A stroke over half the smaller side is capped at it rounded up; twice that over the side fills the whole size.
        RectBorderDraw filled = (RectBorderDraw) call(border(30f, rectangle), 11, new DrawCacheScope(1f, pack(100, 41)));
        // Worked case at density 1: half of side 41 is 20.5, so the stroke of 30 is capped at
        // ceil(20.5) = 21. Twice 21 is 42, which is over 41, so the result is a FillStyle from the
        // origin over the full 100x41.
        assertSame(FillStyle.INSTANCE, filled.style);
        assertEquals(0L, filled.topLeft);
        assertEquals(pack(100, 41), filled.size);
        // A negative width or an empty size draws only the content.
        assertTrue(call(border(-1f, rectangle), 11, new DrawCacheScope(1f, pack(100, 40))) instanceof SimpleCallback);
        assertTrue(call(border(2f, rectangle), 11, new DrawCacheScope(1f, pack(0, 40))) instanceof SimpleCallback);
    }

    @Test
    public void borderOfRoundedAndGenericOutlinesDrawsTheirPaths() {
        // All four corners share one radius, so a rounded-rect draw is chosen. For width 4 the
        // half stroke is 2, and the border size shrinks by the full width: 100x40 becomes 96x36.
        // fillArea stays false at this width.
        long radius = pack(8, 8);
        RoundedOutline simple = new RoundedOutline(new RoundedRect(0, 0, 100, 40, radius, radius, radius, radius));
        RoundBorderDraw round = (RoundBorderDraw) call(border(4f, simple), 11, new DrawCacheScope(1f, pack(100, 40)));
        assertEquals(radius, round.cornerRadius);
        assertEquals(2f, round.halfStroke, 0f);
        assertEquals(pack(96, 36), round.borderSize);
        assertFalse(round.fillArea);

        // Radii that differ between corners leave the rounded-rect draw. The node instead draws
        // the path held in its own border cache, with DrawCallback kind 7.
        BorderNode uneven = border(4f, new RoundedOutline(new RoundedRect(0, 0, 100, 40, radius, 0L, radius, 0L)));
        DrawCallback path = (DrawCallback) call(uneven, 11, new DrawCacheScope(1f, pack(100, 40)));
        assertSame(uneven.borderCache.borderPath, path.path);
        assertEquals(7, path.kind);

        DrawPath shape = unnamed.Paths.create();
        DrawPath.addRect(shape, new BoundsRect(0, 0, 10, 10));
        // With a 6 px stroke on a 10x9 size, the node hands back the generic outline's own path
        // with kind 8. It does not use a cached bitmap, unlike the thinner 2 px stroke below.
        DrawCallback fill = (DrawCallback) call(border(6f, new GenericOutline(shape)), 11, new DrawCacheScope(1f, pack(10, 9)));
        assertSame(shape, fill.path);
        assertEquals(8, fill.kind);

        // A 2 px stroke on a generic outline is drawn through a bitmap kept in the node's border
        // cache. The bitmap is as wide as the draw size, 10 here, and is tinted with the border
        // colour.
        BorderNode generic = border(2f, new GenericOutline(shape));
        CachedBorderDraw cached = (CachedBorderDraw) call(generic, 11, new DrawCacheScope(1f, pack(10, 10)));
        assertEquals(10, generic.borderCache.imageBitmap.bitmap.getWidth());
        assertSame(generic.borderCache.imageBitmap, cached.bitmapRef.element);
        assertEquals(1, generic.borderCache.imageBitmap.getConfig());
        assertEquals(Color.pack(0xff336699), cached.tint.color);
        // The bitmap is kept for the next draw of the same size.
        BitmapImage first = generic.borderCache.imageBitmap;
        call(generic, 11, new DrawCacheScope(1f, pack(10, 10)));
        assertSame(first, generic.borderCache.imageBitmap);
    }

    @Test
    public void alignmentLinesAreCollectedInTheOwnersCoordinates() {
        AlignmentLineKey firstBaseline = new AlignmentLineKey(true, true);
        LayoutCoordinator parentInner = new LayoutCoordinator();
        LinesOwner parent = new LinesOwner(parentInner);
        LayoutCoordinator childInner = new LayoutCoordinator();
        LayoutCoordinator childOuter = new LayoutCoordinator();
        // The coordinator chain runs from the child's inner coordinator to its outer one and then
        // to the parent's inner coordinator, where the walk stops. Each y on the way up is added
        // to the line's position.
        childInner.wrappedBy = childOuter;
        childInner.y = 5;
        childOuter.wrappedBy = parentInner;
        childOuter.y = 20;
        // The outer coordinator carries its own value, 40, for the same line.
        childOuter.lines.put(firstBaseline, 40);
        LinesOwner child = new LinesOwner(childInner);
        child.alignmentLines.lineValues.put(firstBaseline, 10);
        child.alignmentLines.dirty = true;

        // Kind 3 collects one child's alignment lines into the parent owner, and lays the child
        // out once first, so layouts becomes 1.
        call(parent.alignmentLines, 3, child);
        assertEquals(1, child.layouts);
        // 10 moves by 5 and 20 to 35; the outer coordinator's own 40 moves to 60; the first wins.
        assertEquals(Collections.singletonMap(firstBaseline, 35), parent.alignmentLines.lineValues);

        // A child with placeOrder at Integer.MAX_VALUE leaves the collected value at 35.
        LinesOwner unplaced = new LinesOwner(childInner);
        unplaced.placeOrder = Integer.MAX_VALUE;
        unplaced.alignmentLines.lineValues.put(firstBaseline, 0);
        call(parent.alignmentLines, 3, unplaced);
        assertEquals(35, parent.alignmentLines.lineValues.get(firstBaseline));

        // Cutting the chain before it reaches the parent's coordinator makes the walk fail with
        // NullPointerException.
        childOuter.wrappedBy = null;
        assertThrows(NullPointerException.class, () -> call(parent.alignmentLines, 3, child));
    }

    @Test
    public void insetsRulersAreProvidedWhileListenedTo() {
        ComposeHostView view = new ComposeHostView(RuntimeEnvironment.getApplication());
        ComposeHostView.InsetsListener listener = view.getInsetsListener();
        LayoutCoordinator coordinates = new LayoutCoordinator();
        coordinates.packedSize = 0x00000064000000C8L;
        RulerProviderScope idle = new RulerProviderScope(coordinates);
        // Kind 5 asks the holder's view to provide insets rulers into the scope. With no listener
        // registered, nothing is provided.
        call(new HostViewHolder(view), 5, idle);
        assertTrue(idle.provided.isEmpty());

        // Once listenerCount is 1, the provider reads the insets values for each type. With none
        // stored yet, it throws NullPointerException.
        listener.listenerCount.setValue(1);
        RulerProviderScope missing = new RulerProviderScope(coordinates);
        assertThrows(NullPointerException.class, () -> call(new HostViewHolder(view), 5, missing));

        // Every insets type gets current insets of 1, 2, 3 and 4 (Insets.of takes left, top,
        // right, bottom) and source insets of 9 on each side.
        for (InsetsRulerType type : InsetsRulers.INSETS_TYPES) {
            InsetsValues values = new InsetsValues("v");
            values.currentInsets = Insets.of(1, 2, 3, 4);
            values.sourceInsets = Insets.of(9, 9, 9, 9);
            listener.insetsValues.put(type, values);
        }
        ((InsetsValues) listener.insetsValues.get(InsetsRulers.INSETS_TYPES[0])).visibility.setValue(true);
        // One display cutout with its own rulers. The rulers report the rect's edges as they
        // stand, so its right edge is 20.
        listener.displayCutouts.add(new MutableValueState(new Rect(10, 0, 20, 5)));
        listener.cutoutRulers.add(new RectRulers("cutout"));
        RulerProviderScope scope = new RulerProviderScope(coordinates);
        call(new HostViewHolder(view), 5, scope);
        // Width 100 and height 200 from the packed size: right and bottom count from the far sides.
        assertEquals(1f, scope.provided.get("statusBars.left"), 0f);
        // Worked: a right inset of 3 gives 100 - 3 = 97, and a bottom inset of 4 gives 200 - 4 =
        // 196.
        assertEquals(97f, scope.provided.get("statusBars.right"), 0f);
        assertEquals(196f, scope.provided.get("statusBars.bottom"), 0f);
        assertEquals(0f, scope.provided.get("statusBars.maximum.left"), 0f);
        assertEquals(9f, scope.provided.get("v.source.left"), 0f);
        assertEquals(20f, scope.provided.get("cutout.right"), 0f);
        assertEquals(3 * 8 + 8 + 4, scope.provided.size());
    }

    @Test
    public void cursorHandleIsAMiddleAnchoredVisibleCursor() {
        PropertyReceiver receiver = new PropertyReceiver();
        // Kind 8 sets the selection-handle property from a position provider. It stores a cursor
        // handle at the provided position, anchored in the middle and visible.
        call((PositionProvider) () -> pack(12, 30), 8, receiver);
        SelectionHandleInfo info = (SelectionHandleInfo) receiver.properties.get(SelectionHandles.info);
        assertEquals(new SelectionHandleInfo(HandleType.Cursor, pack(12, 30), HandleAnchor.Middle, true), info);
    }

    @Test
    public void viewTreeOwnersAreFoundOnTheNearestTaggedAncestor() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        FrameLayout middle = new FrameLayout(context);
        View leaf = new View(context);
        root.addView(middle);
        middle.addView(leaf);
        Object storeOwner = new Object();
        Object dispatcherOwner = new Object();
        // The leaf has no tags of its own. The store owner sits on the root and the dispatcher
        // owner on the middle frame, so each lookup must walk upward.
        root.setTag(R.id.view_tree_view_model_store_owner, storeOwner);
        middle.setTag(R.id.view_tree_navigation_event_dispatcher_owner, dispatcherOwner);
        Map<CompositionLocal, Object> locals = new HashMap<>();
        // The lookup starts from the view found under LOCAL_VIEW in the composition locals.
        locals.put(ViewLocals.LOCAL_VIEW, new ViewHolderValue(leaf));
        LocalScope scope = new LocalScope(new LocalMap(locals));
        // Kind 15 runs the lookup. The number given to OwnerLookup picks which owner tag is read:
        // 9 finds the middle frame's tag and 0 finds the root's.
        assertSame(dispatcherOwner, call(new OwnerLookup(9), 15, scope));
        assertSame(storeOwner, call(new OwnerLookup(0), 15, scope));
        // Once the root's tag is cleared, no ancestor holds a store owner, and the lookup returns
        // null without throwing.
        root.setTag(R.id.view_tree_view_model_store_owner, null);
        assertNull(call(new OwnerLookup(0), 15, scope));
    }

    @Test
    public void traversalSkipsDetachedNodesAndVisitsEachPendingTargetOnce() {
        TraversableNode detached = new TraversableNode();
        detached.isAttached = false;
        TransformHandler handler = null;
        // Kind 25 is called with a null handler, so the result depends only on the node's own
        // state. A detached node makes the walk skip its subtree.
        assertEquals(TraversalAction.SkipSubtreeAndContinueTraversal, call(handler, 25, detached));

        TraversableNode root = new TraversableNode();
        TraversableNode target = new TraversableNode();
        TraversableNode grandchild = new TraversableNode();
        TraversableNode nested = new TraversableNode();
        target.children.add(grandchild);
        grandchild.pendingTarget = nested;
        grandchild.pendingSource = "source";
        // The root's pending target is visited and cleared. Inside the target's subtree, the
        // grandchild's pending target and source are cleared as well, and the traversal continues.
        root.pendingTarget = target;
        assertEquals(TraversalAction.ContinueTraversal, call(handler, 25, root));
        assertNull(root.pendingTarget);
        assertNull(grandchild.pendingTarget);
        assertNull(grandchild.pendingSource);
    }

    @Test
    public void smallAdaptersHandOnTheirArgument() {
        Map<CompositionLocal, Object> locals = new HashMap<>();
        locals.put(PlatformLocals.LOCAL_VALUE, "local");
        HandlerTarget handlerTarget = new HandlerTarget();
        Object[] handled = new Object[2];
        // Kind 2 reads PlatformLocals.LOCAL_VALUE from the node's locals and passes the target
        // together with that value to the handler.
        call(new LocalReadNode(new LocalMap(locals), (t, v) -> { handled[0] = t; handled[1] = v; }), 2, handlerTarget);
        assertEquals(Arrays.asList(handlerTarget, "local"), Arrays.asList(handled));

        // Kind 4 applies the transformer to the held value: 3 doubled is 6.
        assertEquals(6, call(new ValueHolder(3), 4, (ValueTransformer) v -> (Integer) v * 2));
        // Kind 6 maps a ResourceText's id through the key mapper, here the id plus one.
        assertEquals(R.string.place_picker_error_value_no_results_for + 1,
                call((KeyMapper) k -> (Integer) k + 1, 6, new ResourceText(R.string.place_picker_error_value_no_results_for)));
        // Kind 7 formats the string resource with its arguments against real Resources, filling
        // Split into the text.
        assertEquals("No results for \"Split\"", call(RuntimeEnvironment.getApplication().getResources(), 7,
                new ResourceText(R.string.place_picker_error_value_no_results_for, "Split")));

        FlagPair pair = new FlagPair(new FirstFlag(), new SecondFlag());
        // Kind 9 enables both flags and returns a binding whose dispose disables them again.
        PairBinding binding = (PairBinding) call(pair, 9, new BindingScope());
        assertTrue(((FirstFlag) pair.first).enabled && ((SecondFlag) pair.second).enabled);
        binding.dispose();
        assertFalse(((FirstFlag) pair.first).enabled || ((SecondFlag) pair.second).enabled);

        SourceHolder source = new SourceHolder();
        assertSame(source, ((SourceWrapper) call(source, 10, new ArgumentValue())).source);

        Registry registry = new Registry();
        List<String> order = new ArrayList<>();
        // Kind 12 registers the handle before notifying it, so the callback already sees one
        // handle in the registry.
        call(registry, 12, (AttachHandle) () -> order.add("attached after " + registry.handles.size()));
        assertEquals(Collections.singletonList("attached after 1"), order);

        CancellationSignal signal = new CancellationSignal();
        // Kind 13 cancels the signal only when it is given a throwable; null leaves the signal
        // untouched.
        call(signal, 13, null);
        assertFalse(signal.isCanceled());
        call(signal, 13, new RuntimeException());
        assertTrue(signal.isCanceled());

        ViewHost host = new ViewHost(new View(RuntimeEnvironment.getApplication()));
        // Kind 14 creates the wrapper once for the host and returns that same wrapper on later
        // calls.
        ViewWrapper wrapper = (ViewWrapper) call(host, 14, null);
        assertSame(host.view, wrapper.view);
        assertSame(wrapper, call(host, 14, null));

        ScrollNode scroll = new ScrollNode();
        // Kind 24 scrolls by each delta and the deltas add up: 40 and then -100 leaves -60, with
        // no clamp at zero.
        call(scroll, 24, 40f);
        call(scroll, 24, -100f);
        assertEquals(-60f, scroll.state.position.current.getFloatValue(), 0f);

        Trigger trigger = new Trigger();
        // Kind 26 fires the trigger once and returns Unit.
        assertSame(Unit.INSTANCE, call(trigger, 26, new TriggerEvent()));
        assertEquals(1, trigger.fired);

        NodePredicate never = element -> false;
        // Kind 27 does not just hand on the predicate's answer. A predicate that is always false
        // still yields true for a plain ElementNode and false for a MatchingElement.
        assertEquals(true, call(never, 27, new ElementNode()));
        assertEquals(false, call(never, 27, new MatchingElement()));
    }
}
