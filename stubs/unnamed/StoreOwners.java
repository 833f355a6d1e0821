// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns whatever owner ViewModelLocals.current gives for this composer.
 */
public final class StoreOwners {
    private StoreOwners() {
    }

    public static ViewModelStoreOwner current(UiComposer composer) {
        return ViewModelLocals.current(composer);
    }
}
