// Stand-in for Compose foundation's BoxWithConstraintsScope; no member of it is called here.
package unnamed;

public interface LayoutScope {
}
