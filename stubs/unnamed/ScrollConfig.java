// Stand-in for Compose foundation's staggered-grid lane info kept by the state between passes.
package unnamed;

public final class ScrollConfig {
}
