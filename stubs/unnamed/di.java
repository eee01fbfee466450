// Stand-in for Compose foundation's PaddingValues (no layout math in this engine).
package unnamed;

public class di {
}
