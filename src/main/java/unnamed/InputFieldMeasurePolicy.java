package unnamed;

import java.util.List;

public final class InputFieldMeasurePolicy implements xu0 {
    public final d9 fontScale;
    public final ny0 horizontalPadding;
    public final jy0 textLayout;
    public final y71 textSize;
    public final jy0 onMeasured;

    public InputFieldMeasurePolicy(
            d9 fontScale,
            ny0 horizontalPadding,
            jy0 textLayout,
            y71 textSize,
            jy0 onMeasured
    ) {
        this.fontScale = fontScale;
        this.horizontalPadding = horizontalPadding;
        this.textLayout = textLayout;
        this.textSize = textSize;
        this.onMeasured = onMeasured;
    }

    /**
     * The children must include layout ids "InputField" and "Surface". "Content" is optional. The
     * first child with each id is used.
     */
    @Override
    public final yu0 g(zu0 scope, List list, long constraints) {
        // The font scale is read once per measure and drives every size computed below.
        float scale = ((Number) fontScale.d()).floatValue();
        // Children are looked up by their layout ids
        int inputFieldCount = list.size();
        for (int i = 0; i < inputFieldCount; i++) {
            su0 inputFieldMeasurable = (su0) list.get(i);
            if (tj0.h(tj0.A(inputFieldMeasurable), "InputField")) {
                int surfaceCount = list.size();
                for (int j = 0; j < surfaceCount; j++) {
                    su0 surfaceMeasurable = (su0) list.get(j);
                    if (tj0.h(tj0.A(surfaceMeasurable), "Surface")) {
                        int contentCount = list.size();
                        int k = 0;
                        Object contentOb;
                        while (true) {
                            if (k >= contentCount) {
                                contentOb = null;
                                break;
                            }
                            contentOb = list.get(k);
                            if (tj0.h(tj0.A((su0) contentOb), "Content")) {
                                break;
                            }
                            k++;
                        }
                        su0 contentMeasurable = (su0) contentOb;

                        int padding = this.horizontalPadding.b(scope);
                        float gap = gn1.d;
                        int collapsedTop = scope.U(gap) + padding;
                        int gapPx = scope.U(gap);
                        int minWidth = sp.g(inputFieldMeasurable.Y(rp.g(constraints)), constraints);
                        int minHeight = sp.f(inputFieldMeasurable.a0(rp.h(constraints)), constraints);
                        // Caps at 90 percent of the constraint values, so 1000 gives zk.N(900.0F).
                        int maxWidth = zk.N(rp.h(constraints) * 0.9F);
                        int maxHeight = zk.N(rp.g(constraints) * 0.9F);

                        pe layoutValue = (pe) textLayout.getValue();
                        float textSizeF = this.textSize.g();
                        float textFraction = 0.0F;
                        // textFraction is 0 without a layout value or when the text size is at
                        // most 0, and 1 when the size is NaN. Otherwise it is scale / size, so
                        // scale 0.5 and size 2 give 0.25.
                        if (layoutValue != null) {
                            if (Float.isNaN(textSizeF)) {
                                textFraction = 1.0F;
                            } else if (!(textSizeF <= 0.0F)) {
                                textFraction = scale / textSizeF;
                            }
                        }
                        int collapsedWidth = pt.V(textFraction, minWidth, maxWidth);
                        int collapsedHeight = collapsedTop + minHeight;
                        int fractionHeight = pt.V(textFraction, collapsedHeight, maxHeight);
                        int fullWidth = rp.h(constraints);
                        int fullHeight = rp.g(constraints);
                        int width = pt.V(scale, collapsedWidth, fullWidth);
                        int height = pt.V(scale, fractionHeight, fullHeight);
                        int topOffset = pt.V(scale, collapsedTop, 0);
                        int bottomOffset = pt.V(scale, 0, gapPx);

                        Placeable inputFieldPlaceable = inputFieldMeasurable.e(sp.a(width, fullWidth, minHeight, minHeight));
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
                            // collapsedHeight plus gapPx, with a floor of 0. For example, 800 -
                            // (120 + 16) gives 664.
                            if (rp.c(constraints)) {
                                contentMaxHeight = rp.g(constraints) - (collapsedHeight + gapPx);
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
                        dn1 placement = new dn1(scope, constraints, textLayout, scale, textFraction, this.onMeasured, height, surfacePlaceable, topOffset, inputFieldPlaceable, collapsedTop, contentPlaceable, bottomOffset);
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
