// Stand-in for Compose foundation's MutableInteractionSource; no member of it is called here.
package unnamed;

public interface InteractionTracker {
}
