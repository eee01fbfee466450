// Stand-in for Compose foundation's bring-into-view responder: shows a requesting node.
package unnamed;

public interface ToolbarHost {
    void bringIntoView(ToolbarNode node);
}
