// Stand-in for a handle told when it is attached.
package unnamed;

public interface AttachHandle {
    void onAttached();
}
