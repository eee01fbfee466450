// The settings screen: its top bar (title and back), the theme row, and the theme choices while the row's dialog is open; a choice is kept and closes the dialog.
package unnamed;

import com.davidtakac.bura.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SettingsScreen {
    /** The choices in the order they are offered. */
    public static final ThemeSetting[] CHOICES = {ThemeSetting.FollowSystem, ThemeSetting.Light, ThemeSetting.Dark};
    private static final int[] LABELS = {R.string.settings_screen_label_follow_system, R.string.settings_screen_label_light, R.string.settings_screen_label_dark};

    public static void show(ScreenState state, ScreenViewModel viewModel, Function0 onBack, Composer composer) {
        new ContentRenderer(new ContentModifier(), new ContentState(onBack), (byte) 0).invoke(composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.DEFAULT) {
            remembered = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue dialogState = (MutableValue) remembered;
        new ComposeLambda3(state.theme, dialogState, (byte) 9).invoke(ItemReceiver.INSTANCE, composer, 0);
        if (Boolean.TRUE.equals(dialogState.getValue())) {
            InputFieldContent option = new InputFieldContent();
            for (int i = 0; i < CHOICES.length; i++) {
                ThemeSetting choice = CHOICES[i];
                Function0 choose = () -> {
                    dialogState.setValue(Boolean.FALSE);
                    viewModel.setTheme(choice);
                    return Unit.INSTANCE;
                };
                option.invoke(StringResources.stringResource(LABELS[i], composer), choice == state.theme, oq.a, null, choose, composer, 0);
            }
        }
    }
}
