// Stand-in for Compose UI's materializeModifier: modifiers apply to views as they are.
package unnamed;

public final class or {
    public static UiModifier A(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
