// Stand-in for Compose foundation's padding by PaddingValues on the start or end side (no layout math in this engine).
package unnamed;

public final class PaddingKt {
    public static UiModifier padding(UiModifier modifier, PaddingValues padding, boolean end) {
        return modifier;
    }
}
