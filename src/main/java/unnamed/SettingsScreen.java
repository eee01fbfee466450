// The settings screen: its top bar (title and back), the theme row, and the theme choices (ItemContent) while the row's dialog is open; a choice is kept and closes the dialog, and so does back.
package unnamed;

import kotlin.jvm.functions.Function0;


public final class SettingsScreen {
    /** The default kind of ActionFunction: the dialog's list of theme choices. */
    private static final byte CHOICES = 29;

    public static void show(ScreenState state, Function0 onBack, Composer composer) {
        // The top bar comes first; its back button calls onBack directly through the ContentState.
        new ContentRenderer(new ContentModifier(), new ContentState(onBack), (byte) 0).invoke(composer, 0);
        // Every choice gives the root a new state, and a new state closes the dialog.
        boolean stateChanged = composer.changedInstance(state);
        // DEFAULT marks an empty remembered slot, so this branch runs only on the screen's first
        // composition.
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.DEFAULT) {
            // One dialog state a visit: the theme row's click keeps the first it is given.
            MutableValue open = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered = open);
            // While the dialog is open, back closes it only.
            BackDispatcherOwner owner = BackPressedDispatcherLookup.findBackPressedOwner(composer);
            // The callback returns whether it consumed back. It returns false when the dialog was
            // already closed, so back then goes on to the next handler.
            if (owner != null) owner.getBackDispatcher().addCallback(() -> {
                boolean wasOpen = Boolean.TRUE.equals(open.getValue());
                open.setValue(Boolean.FALSE);
                return wasOpen;
            });
        }
        MutableValue dialogState = (MutableValue) remembered;
        // This reset runs after the slot is read, so a new state also closes a dialog that was
        // opened under the old one.
        if (stateChanged) dialogState.setValue(Boolean.FALSE);
        // Kind 9 draws the theme row. Its click is handed this same dialogState, which is how it
        // opens the dialog.
        new ComposeLambda3(state.theme, dialogState, (byte) 9).invoke(ItemReceiver.INSTANCE, composer, 0);
        if (Boolean.TRUE.equals(dialogState.getValue())) {
            // The choices are composed only while the dialog state is true.
            LazyLists.lazyColumn(null, null, null, null, null, null, false, null, new ActionFunction(state, CHOICES), composer, 0, 511);
        }
    }
}
