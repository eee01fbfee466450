// Stand-in for Compose UI's materializeModifier: modifiers apply to views as they are.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
