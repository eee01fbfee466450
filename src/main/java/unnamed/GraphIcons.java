package unnamed;

/** The condition icons a graph may show in its gutter; the graphs here draw none, so it has no members. */
public final class GraphIcons {
}
