// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a(composer) is its
// current owner, l53.a.a(owner) provides one.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class l53 {
    public static final l53 a = new l53();

    private l53() {
    }

    public static ViewModelStoreOwner a(UiComposer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.delegate, 0);
    }

    public vi a(Object owner) {
        return new vi(LocalViewModelStoreOwner.INSTANCE.provides((ViewModelStoreOwner) owner));
    }
}
