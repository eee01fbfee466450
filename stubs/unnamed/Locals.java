// Stand-in for Compose UI's LocalLayoutDirection and LocalDensity.
package unnamed;

public final class Locals {
    public static final CompositionLocal LAYOUT_DIRECTION = new CompositionLocal(() -> LayoutDirection.Ltr);
    public static final CompositionLocal DENSITY = new CompositionLocal(() -> new PixelDensity() { });
}
