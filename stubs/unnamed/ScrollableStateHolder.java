// Stand-in for Compose foundation's ScrollableState; no member of it is called here.
package unnamed;

public interface ScrollableStateHolder {
}
