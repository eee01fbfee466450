// Stand-in for the Compose runtime's state functions (mutableStateOf, rememberUpdatedState).
package unnamed;

public final class States {
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    /** A remembered state that each composition updates to the latest value. */
    public static MutableValue rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Defaults.DEFAULT) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        MutableValue updated = (MutableValue) state;
        updated.setValue(value);
        return updated;
    }
}
