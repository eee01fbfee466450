// Stand-in for Compose UI's ComposeUiNode.Constructor holder.
package unnamed;

public final class LayoutNodeFactory {
    public static final Object companion = new Object();
}
