// Stand-in for the text field's layout modifier helpers (wrapLayout adds nothing in this engine).
package unnamed;

public final class LayoutModifiers {
    public static UiModifier wrapLayout(UiModifier modifier) {
        return modifier;
    }
}
