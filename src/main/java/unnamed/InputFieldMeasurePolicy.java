/*
 * Measures a search-bar layout with three children found by layout id: a required InputField, a
 * required Surface and an optional Content. Their sizes move from a collapsed start size toward
 * the full constraints as the animation progress advances. While a back event is present, the
 * start size moves toward 90 percent of the maximum constraints. The measured placeables and
 * computed offsets go to a SearchBarPlacement passed to scope.layout.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class InputFieldMeasurePolicy implements MeasurePolicy {
    public final FloatAnimatable animationProgress;
    public final WindowInsets windowInsets;
    /**
     * Holds a BackEventCompat or null. Only a non-null value lets backMultiplier become non-zero.
     */
    public final MutableValue currentBackEvent;
    public final MutableFloatState finalBackProgress;
    /**
     * Not read during measuring; it is handed unchanged to SearchBarPlacement together with
     * currentBackEvent.
     */
    public final MutableValue onMeasured;

    public InputFieldMeasurePolicy(
            FloatAnimatable animationProgress,
            WindowInsets windowInsets,
            MutableValue currentBackEvent,
            MutableFloatState finalBackProgress,
            MutableValue onMeasured
    ) {
        this.animationProgress = animationProgress;
        this.windowInsets = windowInsets;
        this.currentBackEvent = currentBackEvent;
        this.finalBackProgress = finalBackProgress;
        this.onMeasured = onMeasured;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // The animation progress is read once per measure and drives every size computed below.
        float progress = ((Number) animationProgress.getValue()).floatValue();
        // Children are looked up by their layout ids
        int inputFieldCount = measurables.size();
        // Each lookup scans the whole list from the start, so the children can appear in any
        // order, and the first child with a given id wins.
        for (int i = 0; i < inputFieldCount; i++) {
            Measurable inputFieldMeasurable = (Measurable) measurables.get(i);
            if (Intrinsics.areEqual(tj0.layoutId(inputFieldMeasurable), "InputField")) {
                int surfaceCount = measurables.size();
                for (int j = 0; j < surfaceCount; j++) {
                    Measurable surfaceMeasurable = (Measurable) measurables.get(j);
                    if (Intrinsics.areEqual(tj0.layoutId(surfaceMeasurable), "Surface")) {
                        int contentCount = measurables.size();
                        int k = 0;
                        Object contentOb;
                        // Looks for the first Content child and leaves contentOb null when there
                        // is none, because Content is optional while InputField and Surface are
                        // required.
                        while (true) {
                            if (k >= contentCount) {
                                contentOb = null;
                                break;
                            }
                            contentOb = measurables.get(k);
                            if (Intrinsics.areEqual(tj0.layoutId((Measurable) contentOb), "Content")) {
                                break;
                            }
                            k++;
                        }
                        Measurable contentMeasurable = (Measurable) contentOb;

                        // insetTop goes only into topPadding, so the window inset raises the
                        // collapsed top edge while bottomPadding stays the plain vertical padding.
                        int insetTop = this.windowInsets.getTop(scope);
                        float verticalPadding = SearchBarDimensions.verticalPadding;
                        int topPadding = scope.roundToPx(verticalPadding) + insetTop;
                        int bottomPadding = scope.roundToPx(verticalPadding);
                        // The collapsed size is the input field's minimum intrinsic size, clamped
                        // into the constraints. The width is asked at the maximum height, and the
                        // height at the maximum width.
                        int defaultStartWidth = ConstraintValues.constrainWidth(inputFieldMeasurable.minIntrinsicWidth(ConstraintValues.maxHeight(constraints)), constraints);
                        int defaultStartHeight = ConstraintValues.constrainHeight(inputFieldMeasurable.minIntrinsicHeight(ConstraintValues.maxWidth(constraints)), constraints);
                        // Caps at 90 percent of the constraint values, so 1000 gives MathKt.roundToInt(900.0F).
                        int backStartWidth = MathKt.roundToInt(ConstraintValues.maxWidth(constraints) * 0.9F);
                        int backStartHeight = MathKt.roundToInt(ConstraintValues.maxHeight(constraints) * 0.9F);

                        BackEventCompat backEvent = (BackEventCompat) currentBackEvent.getValue();
                        float finalProgress = this.finalBackProgress.getFloatValue();
                        float backMultiplier = 0.0F;
                        // backMultiplier is 0 without a back event or when the final back
                        // progress is at most 0, and 1 when it is NaN. Otherwise it is progress /
                        // final progress, so progress 0.5 and final progress 2 give 0.25.
                        if (backEvent != null) {
                            if (Float.isNaN(finalProgress)) {
                                backMultiplier = 1.0F;
                            } else if (!(finalProgress <= 0.0F)) {
                                backMultiplier = progress / finalProgress;
                            }
                        }
                        int startWidth = pt.lerp(backMultiplier, defaultStartWidth, backStartWidth);
                        // collapsedHeight adds topPadding to the intrinsic height, so the inset
                        // and padding form part of the start height but not of the start width.
                        int collapsedHeight = topPadding + defaultStartHeight;
                        int startHeight = pt.lerp(backMultiplier, collapsedHeight, backStartHeight);
                        int fullWidth = ConstraintValues.maxWidth(constraints);
                        int fullHeight = ConstraintValues.maxHeight(constraints);
                        int width = pt.lerp(progress, startWidth, fullWidth);
                        int height = pt.lerp(progress, startHeight, fullHeight);
                        int topOffset = pt.lerp(progress, topPadding, 0);
                        int bottomOffset = pt.lerp(progress, 0, bottomPadding);

                        // The input field keeps exactly its intrinsic height and may be as wide as
                        // anything from the animated width up to the full width. Its measured
                        // width then sets the width of the surface, the content and the whole
                        // layout.
                        Placeable inputFieldPlaceable = inputFieldMeasurable.measure(ConstraintFactory.create(width, fullWidth, defaultStartHeight, defaultStartHeight));
                        int placedWidth = inputFieldPlaceable.width;
                        // surfaceHeight is the animated height minus topOffset. It is used as both
                        // the minimum and the maximum height of the surface.
                        int surfaceHeight = height - topOffset;
                        // Both sides of & are always evaluated, so either a negative height or a
                        // negative width triggers ErrorHelpers.illegalArgument.
                        if (((surfaceHeight < 0 ? 0 : 1) & (placedWidth >= 0 ? 1 : 0)) == 0) {
                            ErrorHelpers.illegalArgument("width and height must be >= 0");
                        }
                        Placeable surfacePlaceable = surfaceMeasurable.measure(ConstraintFactory.create(placedWidth, placedWidth, surfaceHeight, surfaceHeight));
                        Placeable contentPlaceable;
                        if (contentMeasurable != null) {
                            int contentMaxHeight;
                            // When Constraints.hasBoundedHeight holds, content gets only what remains after
                            // collapsedHeight plus bottomPadding, with a floor of 0. For example, 800 -
                            // (120 + 16) gives 664.
                            if (Constraints.hasBoundedHeight(constraints)) {
                                contentMaxHeight = ConstraintValues.maxHeight(constraints) - (collapsedHeight + bottomPadding);
                                if (contentMaxHeight < 0) {
                                    contentMaxHeight = 0;
                                }
                            } else {
                                // Without a bounded maximum height, no padding is taken off and
                                // content gets the raw maximum height.
                                contentMaxHeight = ConstraintValues.maxHeight(constraints);
                            }
                            // Content must fill the placed width exactly but may take any height
                            // from 0 up to contentMaxHeight.
                            contentPlaceable = contentMeasurable.measure(ConstraintFactory.create(placedWidth, placedWidth, 0, contentMaxHeight));
                        } else {
                            contentPlaceable = null;
                        }
                        SearchBarPlacement placement = new SearchBarPlacement(scope, constraints, currentBackEvent, progress, backMultiplier, this.onMeasured, height, surfacePlaceable, topOffset, inputFieldPlaceable, topPadding, contentPlaceable, bottomOffset);
                        // The layout reports placedWidth by the animated height rather than the
                        // full constraint size, with no alignment lines.
                        return scope.layout(placedWidth, height, Collections.EMPTY_MAP, placement);
                    }
                }
                // Reached when an InputField exists but no Surface does; null is returned only if
                // neither ErrorHelpers call throws.
                ErrorHelpers.noSuchElement("Collection contains no element matching the predicate.");
                ErrorHelpers.nothingReturned();
                return null;
            }
        }
        // Reached when no child has the InputField id, before any search for Surface or Content.
        ErrorHelpers.noSuchElement("Collection contains no element matching the predicate.");
        ErrorHelpers.nothingReturned();
        return null;
    }
}
