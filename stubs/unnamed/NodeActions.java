// Stands in for Compose UI's SemanticsActions that SemanticsNode reads.
package unnamed;

public final class NodeActions {
    public static final PropertyKey click = new PropertyKey("OnClick");
}
