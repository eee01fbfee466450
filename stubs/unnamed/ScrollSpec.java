// Stand-in for Compose foundation's OverscrollEffect; no member of it is called here.
package unnamed;

public interface ScrollSpec {
}
