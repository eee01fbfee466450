// Stand-in for Compose UI's ComposeUiNode.Companion (its constructor is the engine's createNode).
package unnamed;

public final class Previews {
    public static final Previews INSTANCE = new Previews();
    public static final Previews Companion = INSTANCE;
}
