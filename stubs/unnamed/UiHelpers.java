// Stand-in for Compose foundation's padding helpers: the start and end of a padding in a layout direction, and the padding modifier (with its defaults mask).
package unnamed;

import android.view.View;

public final class UiHelpers {
    /** ContentPadding holds only its top and bottom, so its start and end are 0. */
    public static float startPadding(ContentPadding padding, LayoutDirection direction) {
        return 0.0F;
    }

    public static float endPadding(ContentPadding padding, LayoutDirection direction) {
        return 0.0F;
    }

    /** Bits 0-3 of defaults leave start, top, end and bottom at 0. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        float s = (defaults & 1) != 0 ? 0.0F : start;
        float t = (defaults & 2) != 0 ? 0.0F : top;
        float e = (defaults & 4) != 0 ? 0.0F : end;
        float b = (defaults & 8) != 0 ? 0.0F : bottom;
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(View view) {
                view.setPadding(view.getPaddingLeft() + Dp.toPx(s, view.getContext()), view.getPaddingTop() + Dp.toPx(t, view.getContext()),
                        view.getPaddingRight() + Dp.toPx(e, view.getContext()), view.getPaddingBottom() + Dp.toPx(b, view.getContext()));
            }
        });
    }

    public static float startPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? padding.end : padding.start;
    }

    public static float endPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? padding.start : padding.end;
    }

    public static UiModifier paddingWith(UiModifier modifier, PaddingValues padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }
}
