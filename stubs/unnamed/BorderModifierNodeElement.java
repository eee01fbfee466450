// Stand-in for Compose foundation's border modifier element: width, brush and shape (not drawn by this engine).
package unnamed;

public final class BorderModifierNodeElement implements UiModifier {
    public final float width;

    public BorderModifierNodeElement(float width, BorderBrush brush, Shape shape) {
        this.width = width;
    }
}
