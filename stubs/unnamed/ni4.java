// Stand-in for androidx.navigation's NavBackStackEntry (short name ni4): an entry is a view-model
// store, lifecycle and saved-state owner; u is the drag listeners' list (ActionRunnable2's use only).
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public interface ni4 extends ViewModelStoreOwner, LifecycleOwner, SavedStateRegistryOwner {
    DragListeners u = new DragListeners();
}
