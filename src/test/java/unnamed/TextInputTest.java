/*
 * Robolectric tests that check text input and text layout helpers by their observable results:
 * edit-buffer commands, selection handle values and range mapping, indent trimming, line-height
 * spans, the rules for starting a text input session, font loading and caching, and the search
 * bar's measure policy. Shared helpers pack two floats into one long as positions, supply a
 * do-nothing continuation so suspend functions can be called straight from Java, and build fake
 * layout children that record each placeable they produce in a list owned by the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The text input and text layout library calls, each as its code computes. */
@RunWith(RobolectricTestRunner.class)
public class TextInputTest {
    /**
     * Puts x's raw bits in the high 32 bits and y's in the low 32. The mask is needed because a
     * negative y, such as -0.5F, widens to a long whose high word is all ones, and the OR would
     * then overwrite x.
     */
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * When a suspend call made through this continuation suspends, it returns COROUTINE_SUSPENDED
     * and any later result is dropped.
     */
    static final Continuation<Object> IGNORED = new Continuation<Object>() {
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object result) {
        }
    };

    @Test
    public void composingRegionCommandClampsOrdersAndClearsTheRegionOfAnEditBuffer() {
        EditBuffer buffer = new EditBuffer("hello");
        // On "hello", the test expects (99, 2) to become the region 2..5: the ends are put in
        // order and 99 is clamped to the length, 5.
        new SetComposingRegionCommand(99, 2).applyTo(buffer);
        assertEquals(List.of(2, 5), List.of(buffer.compositionStart, buffer.compositionEnd));
        // (-3, 0) clamps to the empty region 0..0, which the test expects to clear to -1, -1
        // rather than be stored.
        new SetComposingRegionCommand(-3, 0).applyTo(buffer);
        assertEquals(List.of(-1, -1), List.of(buffer.compositionStart, buffer.compositionEnd));
    }

    @Test
    public void selectionHandleInfoComparesPositionsAsOffsetsAndHandlesMoveUpAPixel() {
        // Equality takes in the packed position and all other fields, so changing only the anchor,
        // as on the next lines, makes the infos unequal.
        SelectionHandleInfo info = new SelectionHandleInfo(HandleType.Cursor, pack(10, 5), HandleAnchor.Middle, true);
        assertEquals(info, new SelectionHandleInfo(HandleType.Cursor, pack(10, 5), HandleAnchor.Middle, true));
        assertNotEquals(info, new SelectionHandleInfo(HandleType.Cursor, pack(10, 5), HandleAnchor.Left, true));
        // Only y changes and it drops by one: 5 becomes 4, and 0.5 becomes -0.5, so the result may
        // go above the top edge.
        assertEquals(pack(10, 4), SelectionHandles.adjustHandleOffset(pack(10, 5)));
        assertEquals(pack(10, -0.5F), SelectionHandles.adjustHandleOffset(pack(10, 0.5F)));
        assertEquals("SelectionHandleInfo", SelectionHandles.info.name);
    }

    @Test
    public void rangeMapperResolvesAHandlesRangeAndRebuildsASelectionWithOneEndReplaced() {
        // The four anchors lie at offsets 1, 4, 6 and 9, all in selectable 1.
        SelectionAnchor a = new SelectionAnchor(1, 1L), b = new SelectionAnchor(4, 1L), c = new SelectionAnchor(6, 1L), d = new SelectionAnchor(9, 1L);
        TextLayout layout = new TextLayout("0123456789");
        // In mode 0 the boolean picks a side of offset 4. With true, the range runs from 4 to the
        // text's end, 10. With false, it runs from 0 to 4. A reversed range swaps each resolved
        // pair.
        RangeMapper forward = new RangeMapper(new SelectionRange(a, b, false), (byte) 0);
        RangeMapper backward = new RangeMapper(new SelectionRange(a, b, true), (byte) 0);
        assertEquals(layout.resolve(4, 10), forward.invoke(layout, true, 4, false));
        assertEquals(layout.resolve(0, 4), forward.invoke(layout, false, 4, false));
        assertEquals(layout.resolve(4, 0), backward.invoke(layout, true, 4, false));
        assertEquals(layout.resolve(10, 4), backward.invoke(layout, false, 4, false));
        // Mode 1 rebuilds a..b from the current selection c..d. The first flag keeps a when true
        // and b when false. The last flag takes the current selection's opposite end (c for the
        // end, d for the start) and marks the result reversed; when false, it takes the same-side
        // end unreversed.
        RangeMapper extend = new RangeMapper(new SelectionRange(a, b, false), (byte) 1);
        Selectable current = () -> new SelectionRange(c, d, false);
        assertEquals(new SelectionRange(a, c, true), extend.invoke(current, true, 0, true));
        assertEquals(new SelectionRange(a, d, false), extend.invoke(current, true, 0, false));
        assertEquals(new SelectionRange(d, b, true), extend.invoke(current, false, 0, true));
        assertEquals(new SelectionRange(c, b, false), extend.invoke(current, false, 0, false));
        // With no current selection there is nothing to rebuild from, so null is expected.
        assertNull(extend.invoke((Selectable) () -> null, true, 0, true));
    }

    @Test
    public void trimIndentRemovesTheSmallestIndentAndBlankFirstAndLastLines() {
        // The smallest indent among the non-blank lines is 4 spaces, and it is cut from each line,
        // so b keeps 2. The blank first and last lines are dropped, and the inner blank line stays
        // as an empty line.
        assertEquals("a\n  b\n\nc", TextIndents.trimIndent("\n    a\n      b\n\n    c\n  "));
        assertEquals("x", TextIndents.trimIndent("x"));
        // A lone blank line is both the first and last line, so the result is empty.
        assertEquals("", TextIndents.trimIndent("   "));
    }

    @Test
    public void fixedLineHeightSpanScalesAFontsMetricsToTheLineHeight() {
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        metrics.ascent = -15;
        metrics.descent = 5;
        // The font is 20 pixels tall (-15 to 5) and the line is set to 29.5. The test expects -22
        // and 8, a 30-pixel line with about the same 3:1 split around the baseline.
        new FixedLineHeightSpan(29.5F).chooseHeight("text", 0, 4, 0, 0, metrics);
        assertEquals(List.of(-22, 8), List.of(metrics.ascent, metrics.descent));
        Paint.FontMetricsInt empty = new Paint.FontMetricsInt();
        // A font of zero height is left at zero rather than scaled.
        new FixedLineHeightSpan(30).chooseHeight("", 0, 0, 0, 0, empty);
        assertEquals(List.of(0, 0), List.of(empty.ascent, empty.descent));
    }

    @Test
    public void aTextInputSessionStartsOnlyOnAnAttachedNodeWithoutASessionAlready() {
        List<Object> started = new ArrayList<>();
        // The host records each request and reports suspension, so the test can check which
        // session lambda reached it.
        InputSessionHost host = (request, continuation) -> {
            started.add(request);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        ModifierLocalMap locals = new ModifierLocalMap();
        TraversableNode modifierNode = new TraversableNode();
        TextInputNode node = new TextInputNode() {
            public TraversableNode getNode() {
                return modifierNode;
            }

            public InputSessionHost getInputHost() {
                return host;
            }

            public ModifierLocalMap getLocalValues() {
                return locals;
            }
        };
        Function2 session = (scope, continuation) -> null;
        // The node is attached and no session value is provided yet, so the start goes through to
        // the host.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), TextInputSessionsKt.startTextInputSession(node, session, IGNORED));
        assertEquals(List.of(session), started);
        // Providing any value under the text input element marks a session as already running, and
        // a second start is refused.
        locals.provide(TextInputSessionsKt.getTextInputElement(), "running");
        assertThrows(IllegalStateException.class, () -> TextInputSessionsKt.startTextInputSession(node, session, IGNORED));
        // Both conditions now hold, but the message is the unattached one, so attachment is
        // checked before the running session.
        modifierNode.isAttached = false;
        assertEquals("establishTextInputSession called from an unattached node",
                assertThrows(IllegalStateException.class, () -> TextInputSessionsKt.startTextInputSession(node, session, IGNORED)).getMessage());
        // ResumableJob hands the session nulls, which Kotlin refuses.
        assertThrows(NullPointerException.class, () -> new ResumableJob(IGNORED).invokeSuspend(null));
    }

    @Test
    public void fontLoaderLoadsARequestedFontOnceAndTellsWhyWhenItCannot() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The two requests differ only in the font name and use the app's own package.
        FontRequest sans = new FontRequest("fonts.provider", context.getPackageName(), "Sans");
        FontRequest serif = new FontRequest("fonts.provider", context.getPackageName(), "Serif");
        // Each request gives its identifier, a dash and the style, and the parts are joined by
        // semicolons. An empty list gives "".
        assertEquals(sans.identifier + "-1;" + serif.identifier + "-1", FontLoader.buildCacheKey(1, List.of(sans, serif)));
        assertEquals("", FontLoader.buildCacheKey(1, List.of()));
        FontRequest elsewhere = new FontRequest("fonts.provider", "no.such.provider", "Sans");
        // A provider package that does not exist gives status -1. The app's own package with no
        // font file gives status 1.
        assertEquals(-1, FontLoader.fetchTypefaceSync("missing", context, List.of(elsewhere), 0).status);
        assertEquals(1, FontLoader.fetchTypefaceSync("none", context, List.of(sans), 0).status);
        File fonts = new File(context.getFilesDir(), "fonts");
        fonts.mkdirs();
        File font = new File(fonts, "Sans.ttf");
        // The file is named after the request and placed under files/fonts.
        Files.write(font.toPath(), new byte[]{0, 1, 0, 0});
        Typeface loaded = FontLoader.fetchTypefaceSync("sans", context, List.of(sans), Typeface.BOLD).typeface;
        assertNotNull(loaded);
        // After the file is deleted, the same key still yields the same Typeface instance, so that
        // fetch is served from a cache rather than from the file.
        font.delete();
        assertSame(loaded, FontLoader.fetchTypefaceSync("sans", context, List.of(sans), Typeface.BOLD).typeface);
    }

    /**
     * The fake child reports its id as parent data and fixed intrinsic sizes. It measures to the
     * constraints' minimum width and maximum height, and appends each placeable to the shared list
     * in measure order.
     */
    private static Measurable measurable(String id, int minIntrinsicWidth, int minIntrinsicHeight, List<Placeable> measured) {
        return new Measurable() {
            public Object getParentData() {
                return id;
            }

            public int minIntrinsicWidth(int height) {
                return minIntrinsicWidth;
            }

            public int minIntrinsicHeight(int width) {
                return minIntrinsicHeight;
            }

            public Placeable measure(long constraints) {
                Placeable placeable = new Placeable(ConstraintValues.minWidth(constraints), ConstraintValues.maxHeight(constraints));
                measured.add(placeable);
                return placeable;
            }
        };
    }

    @Test
    public void searchBarLayoutGrowsFromTheInputFieldToTheWholeSpaceAsItExpands() {
        List<Placeable> measured = new ArrayList<>();
        // Only the input field has an intrinsic size, 200 by 56. The other two children report
        // zero.
        List<Measurable> children = List.of(measurable("Content", 0, 0, measured), measurable("Surface", 0, 0, measured), measurable("InputField", 200, 56, measured));
        long constraints = ConstraintFactory.create(0, 1000, 0, 800);
        // An animatable at 0 gives the collapsed layout.
        MeasureResult collapsed = new InputFieldMeasurePolicy(new FloatAnimatable(0F), new WindowInsets(24), new MutableValue(null), new MutableFloatState(0F), new MutableValue(null)).measure(new MeasureScope(), children, constraints);
        // The input field's own size below the top inset and padding (24 + 8).
        assertEquals(List.of(200, 88), List.of(collapsed.width, collapsed.height));
        // The placement is run with a null scope so the recorded placeables get their positions.
        collapsed.placement.invoke(null);
        // Placed at whole-pixel offsets (x high, y low).
        assertEquals(List.of(32L, 32L, 88L), List.of(measured.get(0).position, measured.get(1).position, measured.get(2).position));
        measured.clear();
        // At 1 the bar expands to the full 1000 by 800 that the constraints allow.
        MeasureResult expanded = new InputFieldMeasurePolicy(new FloatAnimatable(1F), new WindowInsets(24), new MutableValue(null), new MutableFloatState(0F), new MutableValue(null)).measure(new MeasureScope(), children, constraints);
        assertEquals(List.of(1000, 800), List.of(expanded.width, expanded.height));
        expanded.placement.invoke(null);
        // The content takes what the collapsed bar and the bottom padding leave: 800 - (88 + 8).
        assertEquals(704, measured.get(2).height);
        assertEquals(List.of(0L, 64L), List.of(measured.get(0).position, measured.get(2).position));
        // Without a child whose id is "InputField", the lookup fails with the standard Kotlin
        // message for first with a predicate.
        assertEquals("Collection contains no element matching the predicate.", assertThrows(java.util.NoSuchElementException.class,
                () -> new InputFieldMeasurePolicy(new FloatAnimatable(0F), new WindowInsets(0), new MutableValue(null), new MutableFloatState(0F), new MutableValue(null)).measure(new MeasureScope(), children.subList(2, 3), constraints)).getMessage());
    }
}
