// One of the theme choices in the settings screen's theme dialog, by kind: the ordinal of the choice it offers, checked when it is the current theme; choosing it keeps it.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import com.davidtakac.bura.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemContent implements Function3 {
    /**
     * kind indexes both this array and ThemeSetting.values(), so these labels must follow the
     * enum's order.
     */
    private static final int[] LABELS = {R.string.settings_screen_label_dark, R.string.settings_screen_label_light, R.string.settings_screen_label_follow_system};
    public final ScreenState state;
    public final byte kind;

    public ItemContent(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A kind outside the enum's ordinals throws ArrayIndexOutOfBoundsException.
        ThemeSetting choice = ThemeSetting.values()[kind];
        // The same view model as the root's, from the same owner.
        ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
        ScreenViewModel viewModel = (ScreenViewModel) ComposeNodeSupport.viewModel(ReflectionSupport.kotlinClass(ScreenViewModel.class), owner,
                ScreenViewModel.factory, ViewModelArgsSupport.defaultArgs(owner), composer);
        // The choice is written through the view model. The checked mark follows once state.theme
        // changes.
        Function0 choose = () -> {
            viewModel.setTheme(choice);
            return Unit.INSTANCE;
        };
        // The item is checked only when its choice equals the current state.theme.
        new InputFieldContent().invoke(StringResources.stringResource(LABELS[kind], composer), choice == state.theme, oq.a, null, choose, composer, 0);
        return Unit.INSTANCE;
    }
}
