// Stand-in for Compose UI's Shape as a shape factory: the outline of a size.
package unnamed;

public interface ShapeSpec {
    ShapeOutline createBrush(long size, LayoutDirection layoutDirection, PixelDensity density);
}
