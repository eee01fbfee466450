// Stand-in for Compose UI's Modifier.Node, the node a modifier element creates.
package unnamed;

public abstract class Format {
}
