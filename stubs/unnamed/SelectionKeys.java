// Stand-in for Compose foundation's selection semantics keys.
package unnamed;

public final class SelectionKeys {
    public static final PropertyKey HANDLE_INFO = new PropertyKey("SelectionHandleInfo");

    private SelectionKeys() {
    }
}
