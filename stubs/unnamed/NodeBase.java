package unnamed;

/** Stands in for Compose UI's Modifier.Node: a node of the modifier chain. */
public abstract class NodeBase {
}
