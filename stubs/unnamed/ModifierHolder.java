// Stand-in for Compose UI's Modifier companion (the empty modifier) and Modifier.height as DetailsLambda names them.
package unnamed;

public final class ModifierHolder {
    public static final UiModifier Default = UiModifier.INSTANCE;

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
