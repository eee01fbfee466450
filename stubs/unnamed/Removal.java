// Stand-in for what is told when a key's registration is disposed.
package unnamed;

public interface Removal {
    void dispose(NodeKey key);
}
