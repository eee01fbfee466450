// Stand-in for Compose UI's ComposeUiNode.Companion (its constructor is the engine's createNode); INSTANCE, Companion, COMPANION and c all name it.
package unnamed;

public final class Previews {
    public static final Previews INSTANCE = new Previews();
    public static final Previews Companion = INSTANCE;
    public static final Previews COMPANION = INSTANCE;
    public static final Previews c = INSTANCE;
}
