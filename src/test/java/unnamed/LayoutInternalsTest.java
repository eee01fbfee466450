/*
 * Tests internal layout pieces one at a time, mostly by driving nodes and callbacks directly. The
 * AspectRatio tests cover how its node picks a size from constraints, its intrinsics, and the
 * rejection of bad ratios. The LayoutCallback tests run a child layout pass and check place order,
 * depth, flags and remeasuring. They also check placement through an owner's or a layer's
 * placement scope. Further tests cover staggered grid lanes and spans, interval checks, inset
 * arithmetic and conversion, view outlines, and a debug indication drawn over the content.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LayoutInternalsTest {

    /**
     * The child always measures 10 × 10. The node comes from the element's default state.
     */
    private static MeasureOutcome measureWithRatio(float ratio, long constraints) {
        ScaleModifier node = (ScaleModifier) new AspectRatio(ratio).createDefaultState();
        return node.measure(new MeasureContext(new PlacementScope()), new MeasuredChild(10, 10), constraints);
    }

    @Test
    public void aspectRatioSizesChildFromTheLargestBoundThatFits() {
        // width / height = 2: a wide box is filled to its height, a tall one to its width.
        MeasureOutcome wide = measureWithRatio(2f, ConstraintFactory.create(0, 300, 0, 100));
        assertEquals(200, wide.width);
        assertEquals(100, wide.height);
        // In a box of 100 × 300, a width of 100 gives a height of 50.
        MeasureOutcome tall = measureWithRatio(2f, ConstraintFactory.create(0, 100, 0, 300));
        assertEquals(100, tall.width);
        assertEquals(50, tall.height);
        // From the min bounds when the max bounds are unbounded.
        MeasureOutcome fromMin = measureWithRatio(2f, ConstraintFactory.create(40, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
        assertEquals(40, fromMin.width);
        assertEquals(20, fromMin.height);
        // No candidate satisfies the constraints: the max width is taken without the check.
        MeasureOutcome forced = measureWithRatio(2f, ConstraintFactory.create(50, 60, 50, 60));
        assertEquals(60, forced.width);
        assertEquals(30, forced.height);
        // Nothing bounded at all: the child keeps its own size.
        MeasureOutcome free = measureWithRatio(2f, ConstraintFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
        assertEquals(10, free.width);
    }

    @Test
    public void aspectRatioRejectsNonPositiveRatiosAndUpdatesItsNode() {
        for (float bad : new float[] {0f, -1f, Float.NaN}) {
            // NaN compares false with everything, so it fails a positive check like 0 and -1 do.
            assertThrows(IllegalArgumentException.class, () -> new AspectRatio(bad));
        }
        ScaleModifier node = (ScaleModifier) new AspectRatio(2f).createDefaultState();
        // Rebinding to ratio 0.5 changes the same node: a width of 100 now gives a height of 200,
        // which is within 300.
        new AspectRatio(0.5f).bindState(node);
        MeasureOutcome tall = node.measure(new MeasureContext(new PlacementScope()), new MeasuredChild(1, 1), ConstraintFactory.create(0, 100, 0, 300));
        assertEquals(100, tall.width);
        assertEquals(200, tall.height);
    }

    @Test
    public void aspectRatioIntrinsicsScaleTheOtherSide() {
        ScaleModifier node = (ScaleModifier) new AspectRatio(2f).createDefaultState();
        MeasuredChild child = new MeasuredChild(7, 9);
        // Width for a height of 50 is 50 × 2; height for a width of 100 is 100 / 2.
        assertEquals(100, node.getMinIntrinsicWidth(null, child, 50));
        assertEquals(100, node.getMaxIntrinsicWidth(null, child, 50));
        assertEquals(50, node.getMinIntrinsicHeight(null, child, 100));
        assertEquals(50, node.getMaxIntrinsicHeight(null, child, 100));
        // With Integer.MAX_VALUE the child's own 7 and 9 are used.
        assertEquals(7, node.getMinIntrinsicWidth(null, child, Integer.MAX_VALUE));
        assertEquals(9, node.getMaxIntrinsicHeight(null, child, Integer.MAX_VALUE));
    }

    @Test
    public void layoutPassRecordsPlaceOrderAndRemeasuresUnplacedChildren() {
        LayoutNode parent = new LayoutNode();
        parent.owner = new TypeUtil();
        LayoutNode placed = new LayoutNode();
        LayoutNode dropped = new LayoutNode();
        LayoutNode flagged = new LayoutNode();
        // Added in the order dropped, placed, flagged.
        parent.add(dropped);
        parent.add(placed);
        parent.add(flagged);
        // A depth of 0 marks dropped as placed in the previous pass. Placed is put mid-block and
        // given dirty alignment. Flagged is marked as needing a lookahead relayout.
        dropped.layoutState.measurePass.depth = 0;
        placed.layoutState.measurePass.measureState = MeasureState.InLayoutBlock;
        placed.layoutState.measurePass.alignmentState.dirty = true;
        flagged.layoutDelegate.lookahead.needsRelayout = true;
        boolean[] flagsDuringPass = new boolean[2];
        // The block places only placed and then flagged, and it records flagged's flag while
        // running.
        parent.layoutDelegate.lookahead.result = new MeasureContext(new PlacementScope()).layout(0, 0, EmptyEntries.INSTANCE, scope -> {
            flagsDuringPass[0] = flagged.layoutDelegate.lookahead.needsRelayout;
            placed.layoutState.measurePass.placeAt(0L, 0f, null);
            flagged.layoutState.measurePass.placeAt(0L, 0f, null);
            return Unit.INSTANCE;
        });

        new LayoutCallback(parent.layoutState.measurePass, (byte) 1).invoke();

        // needsRelayout is false while the block runs and true again after it.
        assertFalse(flagsDuringPass[0]);
        // Depth follows the place order in this pass: 0, then 1.
        assertEquals(0, placed.getDepth());
        assertEquals(1, flagged.getDepth());
        assertEquals(MeasureState.NotUsed, placed.layoutState.measurePass.measureState);
        assertFalse(placed.layoutState.measurePass.alignmentState.previousDirty);
        assertTrue(flagged.layoutDelegate.lookahead.needsRelayout);
        assertFalse(placed.layoutDelegate.lookahead.needsRelayout);
        // The child placed before but not now is taken out and measured again; the order changed.
        assertEquals(Integer.MAX_VALUE, dropped.getDepth());
        assertTrue(dropped.layoutState.measurePass.needsRemeasure);
        assertTrue(parent.zOrderInvalid);

        // An unplaced child that needs a lookahead pass but has none fails.
        dropped.layoutState.needsLookahead = true;
        dropped.layoutState.measurePass.depth = 0;
        // Dropped must now go through a lookahead pass and has none, so the callback throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new LayoutCallback(parent.layoutState.measurePass, (byte) 1).invoke());
    }

    @Test
    public void placementGoesThroughTheLayerScopeFirstAndAddsTheOffset() {
        LayoutNode node = new LayoutNode();
        node.owner = new TypeUtil();
        MeasurePass pass = node.layoutState.measurePass;
        Placeable outer = node.layoutState.getPlaceable();
        // Both the depth and the position pack x in the high 32 bits and y in the low 32 bits.
        outer.depth = 1L << 32 | 2;
        pass.position = 10L << 32 | 20;
        pass.zIndex = 3f;

        new LayoutCallback(pass, (byte) 2).invoke();
        // The owner's scope points to outer. Position 11,22 is pass.position (10,20) plus the
        // packed 1,2 from outer.depth.
        assertSame(outer, node.owner.placementScope.current);
        assertEquals(11L << 32 | 22, outer.position);
        assertEquals(3f, outer.zIndex, 0f);
        assertNull(outer.layerBlock);

        // Once a layer exists, placement goes through the layer's scope, the owner's scope stays
        // null, and drawBlock is passed on as layerBlock.
        outer.layer = new LayerHolder();
        node.owner.placementScope.current = null;
        pass.drawBlock = layer -> Unit.INSTANCE;
        new LayoutCallback(pass, (byte) 2).invoke();
        assertSame(outer, outer.layer.placementScope.current);
        assertNull(node.owner.placementScope.current);
        assertSame(pass.drawBlock, outer.layerBlock);

        pass.offset = 5L << 32 | 6;
        // Code 0 copies the pass's offset to the placeable.
        new LayoutCallback(pass, (byte) 0).invoke();
        assertEquals(pass.offset, outer.offset);
    }

    @Test
    public void staggeredGridSpansLanesAndCrossAxisSizes() {
        List<Object> keys = Arrays.asList("a", "b", "c");
        StaggeredGridContent content = new StaggeredGridContent(Arrays.asList("text", "image", "text"), new SpanProvider(Set.of(1)));
        ItemProvider provider = new ItemProvider(keys, content);
        // Lanes start at 0, 110 and 220, and each is 100 wide, so there is a gap of 10 between
        // lanes.
        LaneInfo lanes = new LaneInfo(new int[] {0, 110, 220}, new int[] {100, 100, 100});
        MeasureScopeRef scope = new MeasureScopeRef(Arrays.asList(new MeasuredChild(50, 40), new MeasuredChild(50, 40), new MeasuredChild(50, 40)));
        TextLayoutState grid = new TextLayoutState(new StaggeredGridState(), new PinnedItems(), provider, lanes, 0L, true, scope,
                500, 0L, 8, 16, 10, null, false, Collections.emptyList(), new GraphicsContextRef());

        assertEquals(3, grid.laneCount);
        // Item 0 gets the packed range 2..3. Item 1, the one in SpanProvider's set, gets 0..3,
        // which is every lane.
        assertEquals(2L << 32 | 3, grid.getSpanRange(provider, 0, 2));
        assertEquals(3L, grid.getSpanRange(provider, 1, 2));

        // Lanes 1 and 2: from the start of lane 1 to the end of lane 2, as a fixed width.
        TextLine item = grid.itemFactory.getAndMeasure(2, 1L << 32 | 3);
        assertEquals(1, item.lane);
        assertEquals(2, item.span);
        assertEquals(210, ConstraintValues.minWidth(item.constraints));
        assertEquals(210, ConstraintValues.maxWidth(item.constraints));
        assertEquals(Integer.MAX_VALUE, ConstraintValues.maxHeight(item.constraints));
        assertEquals("c", item.key);
        assertEquals("text", item.contentType);
        assertEquals(210, ((Placeable) item.placeables.get(0)).width);
        // 8 and 16 come from the grid's constructor arguments.
        assertEquals(8, item.beforePadding);
        assertEquals(16, item.afterPadding);
        // A start past the last lane is clamped to it, and the span to the lanes left.
        TextLine clamped = grid.itemFactory.getAndMeasure(0, 5L << 32 | 7);
        assertEquals(2, clamped.lane);
        assertEquals(1, clamped.span);
        assertEquals(100, ConstraintValues.maxWidth(clamped.constraints));

        LaneInfo broken = new LaneInfo(new int[] {0}, new int[] {-1});
        TextLayoutState horizontal = new TextLayoutState(new StaggeredGridState(), null, provider, broken, 0L, false, scope,
                500, 0L, 0, 0, 0, null, false, Collections.emptyList(), null);
        // The lane size of -1 turns up here as an invalid height.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> horizontal.itemFactory.getAndMeasure(0, 1L));
        assertEquals("height must be >= 0", error.getMessage());
    }

    @Test
    public void intervalBoundsAreChecked() {
        assertEquals("Interval(start=0, end=0)", new IntervalRange(0, 0).toString());
        // A negative start is rejected, and so is an end before the start; start equal to end is
        // allowed.
        assertEquals("negative start index", assertThrows(IllegalArgumentException.class, () -> new IntervalRange(-1, 2)).getMessage());
        assertEquals("end index greater than start", assertThrows(IllegalArgumentException.class, () -> new IntervalRange(3, 2)).getMessage());
    }

    @Test
    public void insetsUnionExclusionAndPlatformConversion() {
        EdgeInsets a = EdgeInsets.create(10, 0, 5, 0);
        EdgeInsets b = EdgeInsets.create(0, 20, 3, 0);
        // max and min go side by side.
        assertEquals(new EdgeInsets(10, 20, 5, 0), EdgeInsets.max(a, b));
        assertEquals(new EdgeInsets(0, 0, 3, 0), EdgeInsets.min(a, b));
        // An all-zero min returns the shared ZERO instance.
        assertSame(EdgeInsets.ZERO, EdgeInsets.min(a, EdgeInsets.create(0, 0, 0, 0)));
        assertEquals(Insets.of(10, 0, 5, 0), a.toInsets());
        assertEquals(a, EdgeInsets.fromInsets(Insets.of(10, 0, 5, 0)));
    }

    @Test
    public void outlinesForDialogsPopupsAndLayers() {
        View plain = new View(RuntimeEnvironment.getApplication());
        plain.layout(0, 0, 40, 30);
        Outline outline = new Outline();
        // Code 0 outlines the view's own bounds with alpha 0.
        new ShapeOutlineProvider((byte) 0).getOutline(plain, outline);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 40, 30), rect);
        assertEquals(0f, outline.getAlpha(), 0f);

        OutlinedView layer = new OutlinedView(RuntimeEnvironment.getApplication());
        layer.outline = new Outline();
        layer.outline.setRect(0, 0, 10, 10);
        layer.offsetX = 5.7f;
        layer.offsetY = 2f;
        Outline layerOutline = new Outline();
        // Code 2 shifts the layer's outline by its offsets. 5.7 becomes 5, not 6, so the rect
        // (0,0,10,10) becomes (5,2,15,12).
        new ShapeOutlineProvider((byte) 2).getOutline(layer, layerOutline);
        assertTrue(layerOutline.getRect(rect));
        assertEquals(new Rect(5, 2, 15, 12), rect);

        // Code 3 expects another View type and throws ClassCastException on a plain View.
        assertThrows(ClassCastException.class, () -> new ShapeOutlineProvider((byte) 3).getOutline(plain, new Outline()));
    }

    @Test
    public void debugIndicationDrawsOverTheContentWhilePressedHoveredOrFocused() {
        InteractionSource source = new InteractionSource();
        RippleEffect ripple = new RippleEffect(source);
        // Called before any interaction is emitted.
        ripple.onResume();
        List<String> drawn = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                drawn.add(Integer.toHexString(paint.getColor()) + " " + right + "x" + bottom);
            }
        };
        // The 40 × 20 size is the rect that each overlay covers.
        DrawScope scope = new DrawScope(canvas, Dp.pack(40f, 20f), content -> drawn.add("content"));

        ripple.drawOverlay(scope);
        source.tryEmit(Interaction.Focus);
        ripple.drawOverlay(scope);
        source.tryEmit(Interaction.Press);
        ripple.drawOverlay(scope);
        source.tryEmit(Interaction.Release);
        source.tryEmit(Interaction.Unfocus);
        ripple.drawOverlay(scope);
        // With no interaction, only the content is drawn. Focus adds one overlay color and press
        // another, drawn after the content over the full size. Once released and unfocused, only
        // the content is drawn again.
        assertEquals(Arrays.asList("content", "content", "1a000000 40.0x20.0", "content", "4d000000 40.0x20.0", "content"), drawn);
    }
}
