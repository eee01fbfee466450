package unnamed;

import java.util.List;

public final class InputFieldMeasurePolicy implements xu0 {
    public final d9 animationProgress;
    public final ny0 windowInsets;
    public final jy0 currentBackEvent;
    public final y71 finalBackProgress;
    public final jy0 onMeasured;

    public InputFieldMeasurePolicy(
            d9 animationProgress,
            ny0 windowInsets,
            jy0 currentBackEvent,
            y71 finalBackProgress,
            jy0 onMeasured
    ) {
        this.animationProgress = animationProgress;
        this.windowInsets = windowInsets;
        this.currentBackEvent = currentBackEvent;
        this.finalBackProgress = finalBackProgress;
        this.onMeasured = onMeasured;
    }

    /**
     * The children must include layout ids "InputField" and "Surface". "Content" is optional. The
     * first child with each id is used.
     */
    @Override
    public final yu0 g(zu0 scope, List measurables, long constraints) {
        // The animation progress is read once per measure and drives every size computed below.
        float progress = ((Number) animationProgress.d()).floatValue();
        // Children are looked up by their layout ids
        int inputFieldCount = measurables.size();
        for (int i = 0; i < inputFieldCount; i++) {
            su0 inputFieldMeasurable = (su0) measurables.get(i);
            if (tj0.h(tj0.A(inputFieldMeasurable), "InputField")) {
                int surfaceCount = measurables.size();
                for (int j = 0; j < surfaceCount; j++) {
                    su0 surfaceMeasurable = (su0) measurables.get(j);
                    if (tj0.h(tj0.A(surfaceMeasurable), "Surface")) {
                        int contentCount = measurables.size();
                        int k = 0;
                        Object contentOb;
                        while (true) {
                            if (k >= contentCount) {
                                contentOb = null;
                                break;
                            }
                            contentOb = measurables.get(k);
                            if (tj0.h(tj0.A((su0) contentOb), "Content")) {
                                break;
                            }
                            k++;
                        }
                        su0 contentMeasurable = (su0) contentOb;

                        int insetTop = this.windowInsets.b(scope);
                        float verticalPadding = gn1.d;
                        int topPadding = scope.U(verticalPadding) + insetTop;
                        int bottomPadding = scope.U(verticalPadding);
                        int defaultStartWidth = sp.g(inputFieldMeasurable.Y(rp.g(constraints)), constraints);
                        int defaultStartHeight = sp.f(inputFieldMeasurable.a0(rp.h(constraints)), constraints);
                        // Caps at 90 percent of the constraint values, so 1000 gives zk.N(900.0F).
                        int backStartWidth = zk.N(rp.h(constraints) * 0.9F);
                        int backStartHeight = zk.N(rp.g(constraints) * 0.9F);

                        pe backEvent = (pe) currentBackEvent.getValue();
                        float finalProgress = this.finalBackProgress.g();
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
                        int startWidth = pt.V(backMultiplier, defaultStartWidth, backStartWidth);
                        int collapsedHeight = topPadding + defaultStartHeight;
                        int startHeight = pt.V(backMultiplier, collapsedHeight, backStartHeight);
                        int fullWidth = rp.h(constraints);
                        int fullHeight = rp.g(constraints);
                        int width = pt.V(progress, startWidth, fullWidth);
                        int height = pt.V(progress, startHeight, fullHeight);
                        int topOffset = pt.V(progress, topPadding, 0);
                        int bottomOffset = pt.V(progress, 0, bottomPadding);

                        Placeable inputFieldPlaceable = inputFieldMeasurable.e(sp.a(width, fullWidth, defaultStartHeight, defaultStartHeight));
                        int placedWidth = inputFieldPlaceable.width;
                        int surfaceHeight = height - topOffset;
                        // Both sides of & are always evaluated, so either a negative height or a
                        // negative width triggers rh0.a.
                        if (((surfaceHeight < 0 ? 0 : 1) & (placedWidth >= 0 ? 1 : 0)) == 0) {
                            rh0.a("width and height must be >= 0");
                        }
                        Placeable surfacePlaceable = surfaceMeasurable.e(sp.h(placedWidth, placedWidth, surfaceHeight, surfaceHeight));
                        Placeable contentPlaceable;
                        if (contentMeasurable != null) {
                            int contentMaxHeight;
                            // When rp.c holds, content gets only what remains after
                            // collapsedHeight plus bottomPadding, with a floor of 0. For example, 800 -
                            // (120 + 16) gives 664.
                            if (rp.c(constraints)) {
                                contentMaxHeight = rp.g(constraints) - (collapsedHeight + bottomPadding);
                                if (contentMaxHeight < 0) {
                                    contentMaxHeight = 0;
                                }
                            } else {
                                contentMaxHeight = rp.g(constraints);
                            }
                            contentPlaceable = contentMeasurable.e(sp.a(placedWidth, placedWidth, 0, contentMaxHeight));
                        } else {
                            contentPlaceable = null;
                        }
                        // The placement captures every measured part, including a possibly null
                        // contentPlaceable.
                        dn1 placement = new dn1(scope, constraints, currentBackEvent, progress, backMultiplier, this.onMeasured, height, surfacePlaceable, topOffset, inputFieldPlaceable, topPadding, contentPlaceable, bottomOffset);
                        return scope.j0(placedWidth, height, o30.e, placement);
                    }
                }
                // Reached when no "Surface" child exists. Null is returned only if the calls above
                // return.
                gs0.b("Collection contains no element matching the predicate.");
                id.d();
                return null;
            }
        }
        // Reached when no "InputField" child exists.
        gs0.b("Collection contains no element matching the predicate.");
        id.d();
        return null;
    }
}
