// Stand-in for the operation that unlinks a node, run when its key is dropped.
package unnamed;

public interface UnlinkOperation extends Runnable {
}
