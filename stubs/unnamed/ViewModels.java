// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory = null, extras) under a made-up
// name (get and obtain are the same call): hands on to androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    public static Object get(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, UiComposer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, null, extras, composer.delegate, 0, 0);
    }

    public static Object obtain(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, UiComposer composer) {
        return get(modelClass, owner, key, extras, composer);
    }
}
