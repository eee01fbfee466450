// Stand-in for a node behaviour with no members called.
package unnamed;

public interface NodeBehavior {
}
