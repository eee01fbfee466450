/*
 * Draws a translucent overlay on top of its content to show interaction state. While pressed it
 * uses the base colour at 0.3 alpha; otherwise it uses 0.1 when hovered or focused, and nothing
 * when idle. On resume it launches a collector coroutine that is handed this node.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RippleEffect extends RippleNode implements InteractionNode {
    public final InteractionSource interactionSource;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public RippleEffect(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onResume() {
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionCollector(this, null, (byte) 0));
    }

    @Override
    public final void drawOverlay(DrawScope drawScope) {
        // Content is drawn first so the overlay lies on top of it.
        drawScope.drawContent();
        ShapeDrawer shapeDrawer = drawScope.drawer;
        // Pressed takes precedence over hover and focus.
        if (this.pressed) {
            long base = Color.BASE;
            ShapeDrawer.drawRect(drawScope, Color.withAlpha(base, 0.3f), 0L, shapeDrawer.getSize(), 122);
        } else if (this.hovered || this.focused) {
            long base = Color.BASE;
            ShapeDrawer.drawRect(drawScope, Color.withAlpha(base, 0.1f), 0L, shapeDrawer.getSize(), 122);
        }
    }
}
