// Stand-in for Compose UI's ComposeUiNode.Companion (c and COMPANION name it), read only to be there.
package unnamed;

public final class Previews {
    public static final Previews COMPANION = new Previews();
    public static final Previews c = COMPANION;
}
