// Stand-in for Compose foundation's FlingBehavior; no member of it is called here.
package unnamed;

public interface FlingHandler {
}
