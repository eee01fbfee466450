// Stands in for Compose foundation's OverscrollEffect as ScrollController holds it.
package unnamed;

public interface OverscrollHandler {
}
