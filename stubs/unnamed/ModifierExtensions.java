// Stand-in for the text field's modifier helpers under this name (withArrangement adds nothing in this engine).
package unnamed;

public final class ModifierExtensions {
    public static UiModifier withArrangement(UiModifier modifier, ContentArrangement arrangement) {
        return modifier;
    }
}
