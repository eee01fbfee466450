// Stand-in for a composable lambda that takes a modifier (the text field's placeholder slot).
package unnamed;

public interface ModifierComposable {
    Object invokeWith(UiModifier modifier, Composer composer, int changed);
}
