// Stand-in for Compose UI's DrawModifierNode: draws over (or around) the content it modifies.
package unnamed;

public interface InteractionNode {
    void drawOverlay(DrawScope drawScope);
}
