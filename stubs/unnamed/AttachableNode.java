// Stand-in for Compose UI's DelegatableNode: a modifier node's layout node and coordinator.
package unnamed;

public interface AttachableNode {
    LayoutNodeRef layoutNodeRef();

    LayoutCoordinator layoutCoordinator();
}
