// Stand-in for the key a RequestNode registered its operation under.
package unnamed;

public final class NodeKey {
}
