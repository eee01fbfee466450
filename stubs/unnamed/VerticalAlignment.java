// Stand-in for Compose UI's Alignment.Vertical (no layout math in this engine).
package unnamed;

public final class VerticalAlignment {
}
