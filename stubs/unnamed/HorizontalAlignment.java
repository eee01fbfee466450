// Stand-in for Compose UI's Alignment.Horizontal (no layout math in this engine).
package unnamed;

public final class HorizontalAlignment {
}
