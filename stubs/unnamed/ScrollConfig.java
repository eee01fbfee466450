package unnamed;

/** Stands in for Compose foundation's staggered-grid lane info kept by the state between passes. */
public final class ScrollConfig {
}
