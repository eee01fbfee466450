/*
 * Dispatches one Function1 over many unrelated callbacks: the kind byte picks a branch, and that
 * branch casts the stored target and the single argument to its own types. The branches cover
 * several kinds of work: self-aware toString text for collections and maps, alignment-line and
 * insets-ruler propagation during layout, border drawing with a cached offscreen bitmap, lookups
 * of view-tree owner tags, JSON reading and writing of weather moments, scroll deltas, node
 * traversal, debug text for edit commands, and filling a lazy list. Calls share no state through
 * this object. Caches that must persist (the border's BorderCache, the host's ViewWrapper) live on
 * the target. Any throwable, checked or not, leaves invoke unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import com.davidtakac.bura.R;

import java.time.ZonedDateTime;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Each instance is fixed to one branch at construction. Pairing a kind with a target of a
 * different type only fails later, with a ClassCastException inside invoke.
 */
public final class ActionFunction implements Function1 {
    /**
     * Branch selector read by invoke. Values 0 to 28 have their own branches, and every other
     * value falls through to the lazy-list default branch.
     */
    public final byte kind;
    /**
     * Receiver for the selected branch. It is cast to the type that branch expects, so its runtime
     * type must match the kind.
     */
    public final Object target;

    /**
     * Builds the edit-command formatter (kind 28). The target is the command that gets the " > "
     * marker when the list is printed.
     */
    public ActionFunction(TextEditCommand target, EditSession session) {
        this.kind = 28;
        this.target = target;
    }

    /**
     * General constructor. The caller is responsible for matching the target's runtime type to the
     * branch chosen by kind.
     */
    public ActionFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts the argument according to the branch and returns Unit.INSTANCE for side-effect
     * branches. A wrong argument type raises ClassCastException, and that propagates through the
     * catch below unchanged.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            byte kind = this.kind;
            BitmapConfig currentConfig = null;
            Object result = null;
            boolean matched = true;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    // The receiver is compared by identity. A collection that contains itself
                    // prints a placeholder instead of calling its own toString, which would
                    // recurse without end.
                    return arg == (BaseCollection) target ? "(this Collection)" : String.valueOf(arg);
                case 1:
                    {
                        BaseMap map = (BaseMap) target;
                        Map.Entry entry = (Map.Entry) arg;
                        Object key = entry.getKey();
                        // Key and value are each checked by identity against the owning map, so a
                        // map stored in itself as key or value prints a placeholder rather than
                        // recursing.
                        String keyText = key == map ? "(this Map)" : String.valueOf(key);
                        StringBuilder builder = new StringBuilder(keyText).append('=');
                        Object value = entry.getValue();
                        return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                    }
                case 2:
                    {
                        LocalReadNode node = (LocalReadNode) target;
                        HandlerTarget handlerTarget = (HandlerTarget) arg;
                        // Reads the platform local's current value for this node and hands it to
                        // the node's handler together with the argument.
                        node.handler.handle(handlerTarget, CoreUtils.readLocal(node, PlatformLocals.LOCAL_VALUE));
                        return unit;
                    }
                case 3:
                    {
                        AlignmentLinesState lines = (AlignmentLinesState) target;
                        LinesOwner childOwner = (LinesOwner) arg;
                        // Children whose place order is Integer.MAX_VALUE are skipped entirely and
                        // contribute no alignment lines.
                        if (childOwner.getPlaceOrder() != Integer.MAX_VALUE) {
                            // A dirty child is laid out first, so the values copied below are
                            // current rather than stale.
                            if (childOwner.getAlignmentLines().dirty) {
                                childOwner.layoutChildren();
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) childOwner.getAlignmentLines().lineValues.entrySet()) {
                                // Each of the child's own line values is recorded against the
                                // child's inner coordinator, which lets addAlignmentLine translate
                                // it from that coordinate space.
                                lines.addAlignmentLine((AlignmentLineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), childOwner.getInnerCoordinator());
                            }
                            // Walks the chain of wrapping coordinators outward, from the one
                            // directly around the child's inner coordinator until it reaches the
                            // owner's inner coordinator. Lines contributed at every level in
                            // between are added with their positions at that level.
                            LayoutCoordinator coordinator = childOwner.getInnerCoordinator().wrappedBy;
                            // getClass() acts as a null check. A chain that ends before reaching
                            // the owner's coordinator throws NullPointerException here or at the
                            // matching call in the loop.
                            coordinator.getClass();
                            while (!coordinator.equals(lines.owner.getInnerCoordinator())) {
                                for (AlignmentLineKey line : (Set<AlignmentLineKey>) lines.linesFor(coordinator).keySet()) {
                                    lines.addAlignmentLine(line, lines.positionFor(coordinator, line), coordinator);
                                }
                                coordinator = coordinator.wrappedBy;
                                coordinator.getClass();
                            }
                        }
                        return unit;
                    }
                case 4:
                    {
                        ValueHolder holder = (ValueHolder) target;
                        return ((ValueTransformer) arg).transform(holder.value);
                    }
                case 5:
                    {
                        HostViewHolder holder = (HostViewHolder) target;
                        RulerProviderScope scope = (RulerProviderScope) arg;
                        ComposeHostView view = holder.view;
                        // Rulers are provided only while at least one listener is registered. With
                        // no listeners the scope receives nothing from this branch.
                        if (view.getInsetsListener().listenerCount.getIntValue() > 0) {
                            RulerSet allRulers = InsetsRulers.ALL_RULERS;
                            // The packed size keeps the width in the high 32 bits and the height
                            // in the low 32. For example, width 1080 and height 2400 come back out
                            // as 1080 and 2400 through the shift and the mask below.
                            long size = scope.getCoordinates().getPackedSize();
                            KeyedMap insetsValues = view.getInsetsListener().insetsValues;
                            int width = (int) (size >> 32);
                            int height = (int) (size & 0xffffffffL);
                            for (InsetsRulerType type : InsetsRulers.INSETS_TYPES) {
                                Object found = insetsValues.get(type);
                                // Every insets type must have an entry in insetsValues. A missing
                                // one throws NullPointerException through this null check.
                                found.getClass();
                                InsetsValues values = (InsetsValues) found;
                                // Current and maximum rulers are always provided for each type.
                                // Source and target rulers are added only while the values report
                                // visibility true.
                                InsetsRulers.provideRulers(scope, ((InsetsRulerTypeImpl) type).current, values.currentInsets, width, height);
                                if ((Boolean) values.visibility.getValue()) {
                                    InsetsRulers.provideRulers(scope, values.sourceRulers, values.sourceInsets, width, height);
                                    InsetsRulers.provideRulers(scope, values.targetRulers, values.targetInsets, width, height);
                                }
                                InsetsRulers.provideRulers(scope, ((InsetsRulerTypeImpl) type).maximum, values.maximumInsets, width, height);
                            }
                            ItemVector cutouts = view.getInsetsListener().displayCutouts;
                            // Cutout state list and cutout ruler list are read by the same index,
                            // so entry i of displayCutouts feeds the four edges of rulers i.
                            if (cutouts.isNotEmpty()) {
                                IndexedList cutoutRulers = view.getInsetsListener().cutoutRulers;
                                Object[] content = cutouts.content;
                                int count = cutouts.size;
                                for (int index = 0; index < count; index++) {
                                    ValueState state = (MutableValueState) content[index];
                                    RectRulers rulers = (RectRulers) cutoutRulers.get(index);
                                    Rect value = (Rect) state.getValue();
                                    scope.provide(rulers.getLeft(), value.left);
                                    scope.provide(rulers.getTop(), value.top);
                                    scope.provide(rulers.getRight(), value.right);
                                    scope.provide(rulers.getBottom(), value.bottom);
                                }
                            }
                        }
                        return unit;
                    }
                case 6:
                    return ((KeyMapper) target).apply(((ResourceText) arg).key);
                case 7:
                    {
                        Resources resources = (Resources) target;
                        return ResourceFormatter.format((ResourceText) arg, resources);
                    }
                case 8:
                    {
                        PositionProvider provider = (PositionProvider) target;
                        PropertyReceiver receiver = (PropertyReceiver) arg;
                        PropertyKey key = SelectionHandles.info;
                        // Publishes a cursor handle with a middle anchor at the provider's current
                        // position, with the final flag set to true.
                        long position = provider.getPosition();
                        HandleAnchor anchor = HandleAnchor.Middle;
                        HandleType handle = HandleType.Cursor;
                        receiver.set(key, new SelectionHandleInfo(handle, position, anchor, true));
                        return unit;
                    }
                case 9:
                    {
                        BasePair pair = (FlagPair) target;
                        BindingScope bindingScope = (BindingScope) arg;
                        ((FirstFlag) pair.first).setEnabled(true);
                        ((SecondFlag) pair.second).setEnabled(true);
                        return new PairBinding(bindingScope, pair, (byte) 0);
                    }
                case 10:
                    {
                        SourceHolder source = (SourceHolder) target;
                        ArgumentValue argument = (ArgumentValue) arg;
                        // The wrapper is built from the source alone, with wrapper kind 3.
                        return new SourceWrapper(source, (byte) 3);
                    }
                case 11:
                    {
                        BorderNode border = (BorderNode) target;
                        DrawCacheScope scope = (DrawCacheScope) arg;
                        float width = border.borderWidth;
                        // Drawing proceeds only when the scaled width is non-negative and the
                        // cache size has a positive shorter side. Otherwise the SimpleCallback
                        // below is registered instead of any border.
                        if (scope.getDensity() * width >= 0.0F && SizeMath.minDimension(scope.cacheParams.getSize()) > 0.0F) {
                            float strokeWidthPx;
                            // A border width of exactly 0 dp becomes a one-pixel stroke. Any other
                            // width is scaled by density and rounded up, for example 1.5 dp at
                            // density 2.75 gives 4.125, which becomes 5 px.
                            if (DpMath.areEqual(border.borderWidth, 0.0F)) {
                                strokeWidthPx = 1.0F;
                            } else {
                                float currentWidth = border.borderWidth;
                                strokeWidthPx = (float) Math.ceil(scope.getDensity() * currentWidth);
                            }
                            // Caps the stroke at half the shorter side, rounded up. For an 8 by 20
                            // area the cap is 4, so the 5 px stroke above becomes 4 and halfStroke
                            // is 2.
                            float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(SizeMath.minDimension(scope.cacheParams.getSize()) / 2.0F));
                            float halfStroke = strokeWidth / 2.0F;
                            // Packs halfStroke as float bits into both halves of the long, giving
                            // the offset (2, 2) in the example, where a centred stroke's outer
                            // edge meets the shape's edge.
                            long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                    | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                            // Subtracts the full stroke from each side of the cache size. An 8 by
                            // 20 area with a 4 px stroke yields a stroked rectangle of 4 by 16
                            // placed at (2, 2).
                            float insetWidth = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) - strokeWidth;
                            float insetHeight = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL)) - strokeWidth;
                            long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                    | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                            float doubleStroke = strokeWidth * 2.0F;
                            // The stroke covers the whole shape, so it is drawn as a fill.
                            boolean fillArea;
                            // Fill is chosen when twice the stroke exceeds the shorter side. For
                            // example, a shorter side of 7 caps the stroke at ceil(3.5) = 4, and 8
                            // > 7 selects fill; with a shorter side of 8 the stroke is also 4, but
                            // 8 > 8 is false, so it stays a stroke.
                            if (doubleStroke > SizeMath.minDimension(scope.cacheParams.getSize())) {
                                fillArea = true;
                            } else {
                                fillArea = false;
                            }
                            ShapeOutline outline = border.shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                            // Arbitrary outlines are drawn either as a fill or through the
                            // offscreen bitmap cache below. Rounded and rectangular outlines skip
                            // the bitmap and draw directly.
                            if (outline instanceof GenericOutline) {
                                BorderBrush brush = border.brush;
                                GenericOutline generic = (GenericOutline) outline;
                                DrawPath path = generic.path;
                                if (fillArea) {
                                    result = scope.onDraw(new DrawCallback(generic, brush, (byte) 8));
                                } else {
                                    int bitmapConfig;
                                    TintFilter tint;
                                    // With a brush, the bitmap gets config 1 and a tint from the
                                    // brush colour at full alpha. Without one it gets config 0 and
                                    // no tint.
                                    if (brush != null) {
                                        long color = Color.withAlpha(brush.color, 1.0F);
                                        tint = new TintFilter(5, color);
                                        bitmapConfig = 1;
                                    } else {
                                        bitmapConfig = 0;
                                        tint = null;
                                    }
                                    BoundsRect bounds = path.getBounds();
                                    float top = bounds.top;
                                    float left = bounds.left;
                                    BorderCache cache = border.borderCache;
                                    if (cache == null) {
                                        cache = new BorderCache();
                                        border.borderCache = cache;
                                    }
                                    DrawPath borderPath = cache.borderPath;
                                    if (borderPath == null) {
                                        borderPath = Paths.create();
                                        cache.borderPath = borderPath;
                                    }
                                    // The cached path is reused across draws, so it is reset and
                                    // rebuilt each time as the outline's bounding rectangle
                                    // combined with the outline by operation 0.
                                    borderPath.reset();
                                    DrawPath.addRect(borderPath, bounds);
                                    borderPath.op(borderPath, path, 0);
                                    ValueRef bitmapRef = new ValueRef();
                                    // Bitmap dimensions are the bounds' width and height, each
                                    // rounded up to whole pixels, packed width-high and
                                    // height-low. Bounds from 0.5 to 10.2 across give a width of
                                    // 10.
                                    long pixelSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                            | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                                    BorderCache currentCache = border.borderCache;
                                    currentCache.getClass();
                                    BitmapImage image = currentCache.imageBitmap;
                                    BitmapCanvas canvas = currentCache.canvas;
                                    BitmapConfig previousConfig;
                                    if (image != null) {
                                        int config = image.getConfig();
                                        previousConfig = new BitmapConfig(config);
                                    } else {
                                        previousConfig = null;
                                    }
                                    int reusable;
                                    // Decides whether an existing bitmap's config fits. No bitmap
                                    // means not reusable. A bitmap with config 0 is reusable as
                                    // is. A bitmap with any other config is reusable only when
                                    // that config equals the one wanted now.
                                    if (previousConfig == null || previousConfig.value != 0) {
                                        if (image != null) {
                                            int config = image.getConfig();
                                            currentConfig = new BitmapConfig(config);
                                            // result is borrowed here only as a non-null marker
                                            // for the check below. Every path later overwrites it
                                            // with the registered draw callback.
                                            result = currentConfig;
                                        }
                                        if (result == null || bitmapConfig != currentConfig.value) {
                                            reusable = 0;
                                        } else {
                                            reusable = 1;
                                        }
                                    } else {
                                        reusable = 1;
                                    }
                                    createBitmap: {
                                        // Keeps the cached bitmap and canvas when both exist,
                                        // neither cache dimension exceeds the bitmap's size, and
                                        // the config check passed. Otherwise it allocates a new
                                        // bitmap of the rounded bounds size and a canvas that
                                        // wraps it.
                                        if (image != null && canvas != null) {
                                            float cacheWidth = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32));
                                            Bitmap bitmap = image.bitmap;
                                            if (!(cacheWidth > bitmap.getWidth())
                                                    && !(Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL))
                                                    > bitmap.getHeight()) && reusable != 0) {
                                                break createBitmap;
                                            }
                                        }
                                        image = ImageBitmaps.create((int) (pixelSize >> 32), (int) (pixelSize & 0xffffffffL), bitmapConfig);
                                        currentCache.imageBitmap = image;
                                        Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;
                                        canvas = new BitmapCanvas();
                                        Bitmap bitmap = BitmapConverter.asAndroidBitmap(image);
                                        canvas.internalCanvas = new Canvas(bitmap);
                                        currentCache.canvas = canvas;
                                    }
                                    CanvasScope drawScope = currentCache.drawScope;
                                    if (drawScope == null) {
                                        drawScope = new CanvasScope();
                                        currentCache.drawScope = drawScope;
                                    }
                                    DrawContextImpl drawContext = drawScope.drawContext;
                                    DrawParams params = drawScope.drawParams;
                                    long drawSize = ShapeOutline.toSize(pixelSize);
                                    LayoutDirection layoutDirection = scope.cacheParams.getLayoutDirection();
                                    PixelDensity previousDensity = params.density;
                                    DrawingScope drawing = drawScope;
                                    LayoutDirection previousLayoutDirection = params.layoutDirection;
                                    DrawCanvas previousCanvas = params.canvas;
                                    long previousSize = params.size;
                                    // Swaps the scope's density, layout direction, canvas and size
                                    // over to the offscreen bitmap. The four saved values are put
                                    // back after drawing, so the shared CanvasScope can be reused
                                    // by later draws.
                                    params.density = scope;
                                    params.layoutDirection = layoutDirection;
                                    params.canvas = canvas;
                                    params.size = drawSize;
                                    canvas.save();
                                    // Clears the whole bitmap area to the base colour before
                                    // drawing, because a reused bitmap still holds the previous
                                    // border.
                                    DrawingScope.drawRectDefault(drawing, Color.BASE, 0L, drawSize, 58);
                                    // Translating by the negated bounds origin maps the outline's
                                    // top-left to pixel (0, 0) of the bitmap. The finally block
                                    // reverses it even if drawing throws.
                                    float translateX = -left;
                                    float translateY = -top;
                                    ((TransformHandler) drawContext.transform).translate(translateX, translateY);
                                    try {
                                        // Strokes the outline at twice the border width. Because
                                        // the stroke is centred on the path, a full border width
                                        // lands on each side of it.
                                        DrawingScope.drawPathDefault(drawing, generic.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                        // The scale factors grow the drawn area by one pixel in
                                        // each direction about its centre. A 10 px wide area
                                        // scales by 11/10 = 1.1 when the combined bounds path is
                                        // drawn.
                                        float scaleX = (Float.intBitsToFloat((int) (drawing.getSize() >> 32)) + 1.0F)
                                                / Float.intBitsToFloat((int) (drawing.getSize() >> 32));
                                        float scaleY = (Float.intBitsToFloat((int) (drawing.getSize() & 0xffffffffL)) + 1.0F)
                                                / Float.intBitsToFloat((int) (drawing.getSize() & 0xffffffffL));
                                        long center = drawing.getCenter();
                                        long savedSize = drawContext.getSize();
                                        drawContext.getCanvas().save();
                                        try {
                                            ((TransformHandler) drawContext.transform).scale(scaleX, scaleY, center);
                                            DrawingScope.drawPathDefault(drawing, borderPath, brush, 0.0F, null, 28);
                                        } finally {
                                            // Canvas state and draw-context size are restored in
                                            // finally, so the scale cannot leak into the translate
                                            // undo or into later draws.
                                            drawContext.getCanvas().restore();
                                            drawContext.setSize(savedSize);
                                        }
                                    } finally {
                                        ((TransformHandler) drawContext.transform).translate(-translateX, -translateY);
                                    }
                                    canvas.restore();
                                    params.density = previousDensity;
                                    params.layoutDirection = previousLayoutDirection;
                                    params.canvas = previousCanvas;
                                    params.size = previousSize;
                                    // The finished bitmap is prepared for drawing and handed over
                                    // through bitmapRef. The registered callback draws it at the
                                    // path bounds with the tint chosen above.
                                    image.bitmap.prepareToDraw();
                                    bitmapRef.element = image;
                                    result = scope.onDraw(new CachedBorderDraw(bounds, bitmapRef, pixelSize, tint, (byte) 0));
                                }
                            } else if (outline instanceof RoundedOutline) {
                                BorderBrush brush = border.brush;
                                RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                                // A simple round rect is drawn by RoundBorderDraw using only the
                                // top-left corner radius. The offsets, stroke and fill choice
                                // computed above are passed along.
                                if (RoundRects.isSimple(roundRect)) {
                                    long cornerRadius = roundRect.topLeftRadius;
                                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                                    result = scope.onDraw(new RoundBorderDraw(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                                } else {
                                    BorderCache cache = border.borderCache;
                                    if (cache == null) {
                                        cache = new BorderCache();
                                        border.borderCache = cache;
                                    }
                                    DrawPath borderPath = cache.borderPath;
                                    if (borderPath == null) {
                                        borderPath = Paths.create();
                                        cache.borderPath = borderPath;
                                    }
                                    borderPath.reset();
                                    DrawPath.addRoundRect(borderPath, roundRect);
                                    if (!fillArea) {
                                        // Builds an inner round rect inset by the stroke on every
                                        // side, in coordinates starting at the stroke width. A 100
                                        // by 40 rect with a 4 px stroke gives an inner rect from
                                        // (4, 4) to (96, 36), with each corner radius shrunk by
                                        // the stroke.
                                        DrawPath innerPath = Paths.create();
                                        float innerRight = roundRect.right - roundRect.left - strokeWidth;
                                        float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                                        long topLeftRadius = CoreUtils.shrinkCorner(roundRect.topLeftRadius, strokeWidth);
                                        long topRightRadius = CoreUtils.shrinkCorner(roundRect.topRightRadius, strokeWidth);
                                        long bottomLeftRadius = CoreUtils.shrinkCorner(roundRect.bottomLeftRadius, strokeWidth);
                                        long bottomRightRadius = CoreUtils.shrinkCorner(roundRect.bottomRightRadius, strokeWidth);
                                        // RoundedRect takes its radii as top-left, top-right,
                                        // bottom-right, bottom-left, which is not the order in
                                        // which the four values were computed above.
                                        DrawPath.addRoundRect(innerPath, new RoundedRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                        borderPath.op(borderPath, innerPath, 0);
                                    }
                                    result = scope.onDraw(new DrawCallback(borderPath, brush, (byte) 7));
                                }
                            } else if (outline instanceof RectangleOutline) {
                                BorderBrush brush = border.brush;
                                // A fill covers the whole cache size from the origin. A stroke is
                                // drawn at the half-stroke offset with the inset size, for example
                                // (2, 2) and 96 by 36 for a 100 by 40 area, so its outer edge
                                // lands on the bounds.
                                long drawTopLeft = fillArea ? 0L : topLeft;
                                long drawSize = fillArea ? scope.cacheParams.getSize() : borderSize;
                                DrawStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                                result = scope.onDraw(new RectBorderDraw(brush, drawTopLeft, drawSize, style));
                            } else {
                                // Any other outline type ends here through noWhenBranchMatched,
                                // and no border is drawn.
                                Failures.noWhenBranchMatched();
                            }
                        } else {
                            result = scope.onDraw(new SimpleCallback((byte) 21));
                        }
                        return result;
                    }
                case 12:
                    {
                        Registry registry = (Registry) target;
                        AttachHandle handle = (AttachHandle) arg;
                        // The handle is registered before onAttached runs, so the registry already
                        // holds it during that callback.
                        registry.register(handle);
                        handle.onAttached();
                        return unit;
                    }
                case 13:
                    {
                        CancellationSignal signal = (CancellationSignal) target;
                        // Only completion with a throwable cancels the signal. A null argument
                        // leaves it untouched.
                        if ((Throwable) arg != null) {
                            signal.cancel();
                        }
                        return unit;
                    }
                case 14:
                    {
                        ViewHost host = (ViewHost) target;
                        LocalScope localScope = (LocalScope) arg;
                        ViewWrapper wrapper = host.viewWrapper;
                        // Creates the wrapper once and stores it on the host, so later calls
                        // return that same instance.
                        if (wrapper == null) {
                            View view = host.view;
                            wrapper = new ViewWrapper(view);
                            host.viewWrapper = wrapper;
                        }
                        return wrapper;
                    }
                case 15:
                    {
                        OwnerLookup lookup = (OwnerLookup) target;
                        LocalScope localScope = (LocalScope) arg;
                        CompositionLocal localView = ViewLocals.LOCAL_VIEW;
                        View view = ((ViewHolderValue) LocalReads.read(localScope, localView)).view;
                        // Walks up the view tree until a view carries the requested owner tag.
                        while (view != null) {
                            int tagId;
                            switch (lookup.kind) {
                                // Lookup kind 9 searches the navigation-event-dispatcher owner
                                // tag. Every other kind searches the view-model-store owner tag.
                                case 9:
                                    tagId = R.id.view_tree_navigation_event_dispatcher_owner;
                                    break;
                                default:
                                    tagId = R.id.view_tree_view_model_store_owner;
                                    break;
                            }
                            Object tag = view.getTag(tagId);
                            if (tag != null) {
                                result = tag;
                                break;
                            }
                            ViewParent parent = ViewTree.parentOf(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                        }
                        return result;
                    }
                case 16:
                    {
                        JSONObject object = (JSONObject) target;
                        ZonedDateTime time = (ZonedDateTime) arg;
                        // Reads the same keys that kind 22 writes. A missing key makes the
                        // JSONObject getters throw JSONException, and an unknown unit name makes
                        // valueOf throw IllegalArgumentException.
                        double rainValue = object.getDouble("rain_value");
                        String rainUnitName = object.getString("rain_unit");
                        PrecipitationUnit rainUnit = PrecipitationUnit.valueOf(rainUnitName);
                        Rain rain = new Rain(rainValue, rainUnit);
                        double showersValue = object.getDouble("showers_value");
                        String showersUnitName = object.getString("showers_unit");
                        PrecipitationUnit showersUnit = PrecipitationUnit.valueOf(showersUnitName);
                        Showers showers = new Showers(showersValue, showersUnit);
                        double snowValue = object.getDouble("snow_value");
                        String snowUnitName = object.getString("snow_unit");
                        PrecipitationUnit snowUnit = PrecipitationUnit.valueOf(snowUnitName);
                        Snow snow = new Snow(snowValue, snowUnit);
                        String precipitationUnitName = object.getString("precipitation_unit");
                        PrecipitationUnit precipitationUnit = PrecipitationUnit.valueOf(precipitationUnitName);
                        Precipitation precipitation = new Precipitation(rain, showers, snow, precipitationUnit);
                        // The timestamp comes from the argument, not from the JSON, so the caller
                        // pairs each object with its time.
                        return new PrecipitationMoment(time, precipitation);
                    }
                case 17:
                    {
                        TemperatureMoment moment = (TemperatureMoment) target;
                        JSONObject object = (JSONObject) arg;
                        Temperature temperature = moment.temperature;
                        // The value is converted to degrees Celsius before it is written.
                        object.put("temperature_value", temperature.convertTo(TemperatureUnit.DegreesCelsius).value);
                        object.put("temperature_unit", temperature.unit.name());
                        return unit;
                    }
                case 18:
                    {
                        WindMoment moment = (WindMoment) target;
                        JSONObject object = (JSONObject) arg;
                        Wind wind = moment.wind;
                        object.put("wind_speed_value", wind.speed.value);
                        object.put("wind_speed_unit", wind.speed.unit.name());
                        object.put("direction_from_degrees", wind.direction.degrees);
                        return unit;
                    }
                case 19:
                    {
                        GustMoment moment = (GustMoment) target;
                        JSONObject object = (JSONObject) arg;
                        WindSpeed gust = moment.gust;
                        // Gusts are written under the same key names that kind 18 uses for wind
                        // speed.
                        object.put("wind_speed_value", gust.value);
                        object.put("wind_speed_unit", gust.unit.name());
                        return unit;
                    }
                case 20:
                    {
                        PressureMoment moment = (PressureMoment) target;
                        JSONObject object = (JSONObject) arg;
                        Pressure pressure = moment.pressure;
                        object.put("pressure_value", pressure.value);
                        object.put("pressure_unit", pressure.unit.name());
                        return unit;
                    }
                case 21:
                    {
                        UvIndexMoment moment = (UvIndexMoment) target;
                        JSONObject object = (JSONObject) arg;
                        // Only the numeric index is written. No unit key is stored for it.
                        object.put("uv_index", moment.uvIndex.value);
                        return unit;
                    }
                case 22:
                    {
                        PrecipitationMoment moment = (PrecipitationMoment) target;
                        JSONObject object = (JSONObject) arg;
                        Precipitation precipitation = moment.precipitation;
                        // Writes a value and unit name for each of rain, showers and snow, plus
                        // the overall unit, which are the keys kind 16 reads back.
                        object.put("rain_value", precipitation.rain.value);
                        object.put("rain_unit", precipitation.rain.unit.name());
                        PrecipitationValue showers = precipitation.showers;
                        object.put("showers_value", showers.value);
                        object.put("showers_unit", showers.unit.name());
                        PrecipitationValue snow = precipitation.snow;
                        object.put("snow_value", snow.value);
                        object.put("snow_unit", snow.unit.name());
                        object.put("precipitation_unit", precipitation.unit.name());
                        return unit;
                    }
                case 23:
                    {
                        VisibilityMoment moment = (VisibilityMoment) target;
                        JSONObject object = (JSONObject) arg;
                        Distance visibility = moment.visibility;
                        object.put("visibility_value", visibility.value);
                        object.put("visibility_unit", visibility.unit.name());
                        return unit;
                    }
                case 24:
                    {
                        ScrollNode node = (ScrollNode) target;
                        float delta = (Float) arg;
                        ScrollPosition position = node.state.position;
                        // Adds the delta to the current scroll value. A negative delta moves the
                        // position back.
                        position.setValue(position.current.getFloatValue() + delta);
                        return unit;
                    }
                case 25:
                    {
                        TransformHandler handler = (TransformHandler) target;
                        TraversableNode node = (TraversableNode) arg;
                        TraversalAction action;
                        // Detached nodes are skipped together with their whole subtree.
                        if (!node.modifierNode.isAttached) {
                            action = TraversalAction.SkipSubtreeAndContinueTraversal;
                        } else {
                            TraversableNode pending = node.pendingTarget;
                            action = TraversalAction.ContinueTraversal;
                            if (pending != null) {
                                // A pending target is first visited with a fresh visitor of this
                                // same kind. Its descendants are walked only when that visit
                                // returns ContinueTraversal, which means the pending node itself
                                // was attached.
                                ActionFunction visitor = new ActionFunction(handler, (byte) 25);
                                if (visitor.invoke(pending) == action) {
                                    TreeTraversal.traverseDescendants(pending, visitor);
                                }
                            }
                            // Pending target and source are cleared after they are handled, so the
                            // same pending target is not visited again on a later traversal.
                            node.pendingTarget = null;
                            node.pendingSource = null;
                        }
                        return action;
                    }
                case 26:
                    {
                        Trigger trigger = (Trigger) target;
                        TriggerEvent event = (TriggerEvent) arg;
                        // Fires the trigger for every event, whatever the event holds.
                        trigger.fire();
                        return unit;
                    }
                case 27:
                    {
                        NodePredicate predicate = (NodePredicate) target;
                        ElementNode element = (ElementNode) arg;
                        // Only MatchingElement nodes are tested by the predicate. Every other
                        // element yields true, because matched never changes from its initial
                        // value.
                        return element instanceof MatchingElement ? ((Boolean) predicate.invoke(element)).booleanValue() : matched;
                    }
                case 28:
                    {
                        TextEditCommand current = (TextEditCommand) target;
                        TextEditCommand command = (TextEditCommand) arg;
                        // Identity comparison marks only the exact command instance stored as the
                        // target. The three-character markers keep every line aligned.
                        String marker = current == command ? " > " : "   ";
                        int length;
                        int cursorPosition;
                        String prefix;
                        String description;
                        if (command instanceof CommitTextEdit) {
                            CommitTextEdit commit = (CommitTextEdit) command;
                            length = commit.annotatedText.text.length();
                            cursorPosition = commit.newCursorPosition;
                            prefix = "CommitTextCommand(text.length=";
                            // Commit and set-composing commands print only the text length and new
                            // cursor position, not the text itself.
                            description = Strings.join(prefix, length, ", newCursorPosition=", cursorPosition, ")");
                        } else if (!(command instanceof SetComposingTextEdit)) {
                            if (command instanceof SetComposingRegionCommand) {
                                description = ((SetComposingRegionCommand) command).toString();
                            } else if (command instanceof DeleteSurroundingEdit) {
                                description = ((DeleteSurroundingEdit) command).toString();
                            } else if (command instanceof DeleteSurroundingCodePointsEdit) {
                                description = ((DeleteSurroundingCodePointsEdit) command).toString();
                            } else if (command instanceof SetSelectionEdit) {
                                description = ((SetSelectionEdit) command).toString();
                            } else if (command instanceof FinishComposingEdit) {
                                description = "FinishComposingTextCommand()";
                            } else if (command instanceof DeleteAllEdit) {
                                description = "DeleteAllCommand()";
                            } else {
                                // A command of any unlisted type prints its class's simple name.
                                // When the simple name is null, as for an anonymous class, it
                                // prints a fixed placeholder instead.
                                String simpleName = KClasses.of(command.getClass()).getSimpleName();
                                description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                            }
                        } else {
                            SetComposingTextEdit composing = (SetComposingTextEdit) command;
                            length = composing.annotatedText.text.length();
                            cursorPosition = composing.newCursorPosition;
                            prefix = "SetComposingTextCommand(text.length=";
                            description = Strings.join(prefix, length, ", newCursorPosition=", cursorPosition, ")");
                        }
                        return marker.concat(description);
                    }
                default:
                    {
                        ScreenState state = (ScreenState) target;
                        LazyListContent content = (LazyListContent) arg;
                        // Adds three items in a fixed order, with content kinds 2, 0 and 1, each
                        // bound to the same screen state.
                        ItemContent first = new ItemContent(state, (byte) 2);
                        LazyListContent.addItem(content, new ComposableBlock(1563791119, true, first));
                        ItemContent second = new ItemContent(state, (byte) 0);
                        LazyListContent.addItem(content, new ComposableBlock(1361657656, true, second));
                        ItemContent third = new ItemContent(state, (byte) 1);
                        LazyListContent.addItem(content, new ComposableBlock(1125039831, true, third));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable from the branches above leaves invoke unchanged, with its original
            // type, including checked ones such as JSONException and any ClassCastException from
            // mismatched types.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
