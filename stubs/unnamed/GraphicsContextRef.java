// Stand-in for Compose UI's GraphicsContext, which creates graphics layers.
package unnamed;

public final class GraphicsContextRef {
}
