// Stand-in for Compose foundation's Arrangement (no layout math in this engine).
package unnamed;

public final class LayoutToken {
}
