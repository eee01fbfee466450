// Stand-in for Compose's Updater.set on the current node, and lifecycle-viewmodel-compose's viewModel().
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;


public final class ComposeNodeSupport {
    public static void setNodeProperty(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void applyKeyHash(Composer composer) {
    }

    /** The owner's view model of that class, made by the factory the first time. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
