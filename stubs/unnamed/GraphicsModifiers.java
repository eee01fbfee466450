// Stand-in for Compose UI's clipToBounds: views clip their children already.
package unnamed;

public final class GraphicsModifiers {
    public static UiModifier clipBounds(UiModifier modifier) {
        // This returns the modifier unchanged, while Compose's clipToBounds adds a clip.
        return modifier;
    }
}
