package unnamed;

/** Stands in for Compose UI's GraphicsContext, which creates graphics layers. */
public final class GraphicsContextRef {
}
