// Stand-in for Compose foundation's GridCells: this engine lays a grid out as one column.
package unnamed;

public final class ContainerSpec {
}
