// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModelStoreOwner current(UiComposer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.delegate, 0);
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(UiComposer composer) {
        return current(composer);
    }
}
