// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory = null, extras)
// under the made-up name ViewModelKit; hands on to androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

public final class ViewModelKit {
    private ViewModelKit() {
    }

    public static Object viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, UiComposer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, null, extras, composer.delegate, 0, 0);
    }
}
