package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

/** The app root's view model: the state its screens read, the theme from the settings preferences. */
class ScreenViewModel(private val preferences: SharedPreferences) : ViewModel() {
    /**
     * The theme starts from the stored setting; the protection colour always starts as the
     * scheme's.
     */
    private val mutableState = MutableStateFlow(ScreenState(ThemeSetting.read(preferences), SchemeNavBarProtectionColor.INSTANCE))

    @JvmField
    val state: StateFlow<ScreenState> = mutableState

    /** Keeps the theme for the next start and shows it now. */
    fun setTheme(theme: ThemeSetting) {
        // Written before the state changes, so the next start reads the same theme that is shown
        // now.
        theme.write(preferences)
        // A new state object each time, so the flow emits even when the same theme is chosen
        // again.
        mutableState.value = ScreenState(theme, mutableState.value.protection)
    }

    /** Paints the navigation bar in this protection colour from now on. */
    fun setNavBarProtectionColor(protection: NavBarProtectionColor) {
        mutableState.value = ScreenState(mutableState.value.theme, protection)
    }

    companion object {
        /** The settings preferences, which the owner's default creation extras hold. */
        @JvmField
        val PREFERENCES = object : CreationExtras.Key<SharedPreferences> {}

        @JvmField
        val factory = object : ViewModelProvider.Factory {
            // The cast is unchecked: whatever class is asked for, a ScreenViewModel is returned.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                ScreenViewModel(checkNotNull(extras[PREFERENCES]) { "No settings preferences in the creation extras" }) as T
        }
    }
}
