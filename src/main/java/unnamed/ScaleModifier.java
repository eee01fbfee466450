/*
 * Layout node that sizes its child to a fixed width-to-height ratio. measure derives an exact size
 * from the incoming constraints by trying max width, max height, min width and min height in turn,
 * first requiring each candidate to fit the constraints and then without that check. The first
 * nonzero packed size becomes fixed constraints for the child, whose measured size becomes this
 * node's size. Intrinsic queries turn a given height into a width, or a width into a height, by
 * the same ratio, and defer to the child when the spec is unbounded.
 */
package unnamed;

public final class ScaleModifier extends Format implements MeasuringNode {

    /**
     * Width divided by height: every path computes width as height * scale and height as width /
     * scale.
     */
    public float scale;

    @Override
    public final int getMinIntrinsicWidth(IntrinsicScope measure, MeasuredChild measurable, int measureSpec) {
        // measureSpec is the available height, and Integer.MAX_VALUE marks it unbounded, so the
        // child's own intrinsic width is used then; e.g. height 40 at scale 1.5 gives 60.
        return measureSpec != Integer.MAX_VALUE ? Math.round((float) measureSpec * this.scale) : measurable.minIntrinsicWidth(measureSpec);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measure, MeasuredChild measurable, long constraints) {
        // Try each candidate with the constraint check first, then again without it.
        long packed = this.tryMaxWidth(constraints, true);
        // 0L means a candidate was rejected; an accepted one has both sides positive, so it never
        // packs to 0.
        boolean empty = PackedSize.isEqual(packed, 0L);
        if (empty) {
            packed = this.tryMaxHeight(constraints, true);
            empty = PackedSize.isEqual(packed, 0L);
            if (empty) {
                packed = this.tryMinWidth(constraints, true);
                empty = PackedSize.isEqual(packed, 0L);
                if (empty) {
                    packed = this.tryMinHeight(constraints, true);
                    empty = PackedSize.isEqual(packed, 0L);
                    if (empty) {
                        packed = this.tryMaxWidth(constraints, false);
                        empty = PackedSize.isEqual(packed, 0L);
                        if (empty) {
                            packed = this.tryMaxHeight(constraints, false);
                            empty = PackedSize.isEqual(packed, 0L);
                            if (empty) {
                                packed = this.tryMinWidth(constraints, false);
                                empty = PackedSize.isEqual(packed, 0L);
                                if (empty) {
                                    packed = this.tryMinHeight(constraints, false);
                                    empty = PackedSize.isEqual(packed, 0L);
                                    if (empty) {
                                        // Every candidate failed, so the incoming constraints
                                        // reach the child unchanged.
                                        packed = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (!PackedSize.isEqual(packed, 0L)) {
            // High 32 bits hold the width and low 32 bits the height, matching how the try methods
            // pack them.
            int width = (int)(packed >> 32);
            int height = (int)(4294967295L & packed);
            boolean valid;
            check: {
                if (width >= 0) {
                    if (height >= 0) {
                        valid = true;
                        break check;
                    }
                }

                valid = false;
            }

            // A negative side is only logged; constraints are still built from it below.
            if (!valid) {
                Logger.error("width and height must be >= 0");
            }

            // Min and max are equal on both axes, so the child is measured at exactly this size.
            constraints = ConstraintFactory.create(width, width, height, height);
        }

        Placeable placeable = measurable.measure(constraints);
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        // This node takes the child's measured size as its own, with no alignment lines.
        return measure.layout(placeableWidth, placeableHeight, EmptyEntries.INSTANCE, new PlacementAction(placeable, (byte) 1));
    }

    @Override
    public final int getMinIntrinsicHeight(IntrinsicScope measure, MeasuredChild measurable, int measureSpec) {
        // Here measureSpec is a width turned into a height by dividing; e.g. width 60 at scale 1.5
        // gives 40.
        return measureSpec != Integer.MAX_VALUE ? Math.round((float) measureSpec / this.scale) : measurable.minIntrinsicHeight(measureSpec);
    }

    @Override
    public final int getMaxIntrinsicWidth(IntrinsicScope measure, MeasuredChild measurable, int measureSpec) {
        // Same height-to-width conversion as the min variant, deferring to the child's max
        // intrinsic width when the height is unbounded.
        return measureSpec != Integer.MAX_VALUE ? Math.round((float) measureSpec * this.scale) : measurable.maxIntrinsicWidth(measureSpec);
    }

    @Override
    public final int getMaxIntrinsicHeight(IntrinsicScope measure, MeasuredChild measurable, int measureSpec) {
        // Same width-to-height conversion as the min variant, deferring to the child when the
        // width is unbounded.
        return measureSpec != Integer.MAX_VALUE ? Math.round((float) measureSpec / this.scale) : measurable.maxIntrinsicHeight(measureSpec);
    }

    /**
     * Packs the rounded maxHeight*scale as width and maxHeight as height; e.g. maxHeight 100 at scale
     * 1.5 gives 150L<<32 | 100. An unbounded height or a result under 1 yields 0.
     */
    public final long tryMaxHeight(long constraints, boolean strict) {
        int maxHeight = ConstraintValues.maxHeight(constraints);
        long result;
        if (maxHeight != Integer.MAX_VALUE) {
            int scaled = Math.round((float)maxHeight * this.scale);
            if (scaled > 0) {
                // With strict set, the candidate must also pass ConstraintChecks against the
                // incoming constraints; non-strict accepts any positive size.
                if (!strict || ConstraintChecks.isWithinConstraints(scaled, maxHeight, constraints)) {
                    result = (long)scaled << 32 | (long)maxHeight & 4294967295L;
                    return result;
                }
            }
        }

        result = 0L;
        return result;
    }

    /**
     * Packs maxWidth as width and the rounded maxWidth/scale as height; e.g. 100 at scale 2
     * gives 100L<<32 | 50.
     */
    public final long tryMaxWidth(long constraints, boolean strict) {
        int maxWidth = ConstraintValues.maxWidth(constraints);
        long result;
        if (maxWidth != Integer.MAX_VALUE) {
            int scaled = Math.round((float)maxWidth / this.scale);
            if (scaled > 0) {
                if (!strict || ConstraintChecks.isWithinConstraints(maxWidth, scaled, constraints)) {
                    result = (long)maxWidth << 32 | (long)scaled & 4294967295L;
                    return result;
                }
            }
        }

        result = 0L;
        return result;
    }

    /**
     * Packs rounded minHeight*scale as width and minHeight as height; e.g. minHeight 20 at scale
     * 1.5 gives 30L<<32 | 20. There is no unbounded check here, and a width under 1 yields 0.
     */
    public final long tryMinHeight(long constraints, boolean strict) {
        int minHeight = ConstraintValues.minHeight(constraints);
        int scaledWidth = Math.round((float)minHeight * this.scale);
        return scaledWidth <= 0 || strict && !ConstraintChecks.isWithinConstraints(scaledWidth, minHeight, constraints) ? 0L : (long)scaledWidth << 32 | (long)minHeight & 4294967295L;
    }

    /**
     * Packs minWidth as width and rounded minWidth/scale as height; e.g. minWidth 30 at scale 1.5
     * gives 30L<<32 | 20, while minWidth 0 rounds to height 0 and yields 0.
     */
    public final long tryMinWidth(long constraints, boolean strict) {
        int minWidth = ConstraintValues.minWidth(constraints);
        int scaledHeight = Math.round((float)minWidth / this.scale);
        return scaledHeight <= 0 || strict && !ConstraintChecks.isWithinConstraints(minWidth, scaledHeight, constraints) ? 0L : (long)minWidth << 32 | (long)scaledHeight & 4294967295L;
    }
}
