// Stand-in for navigation-compose's BackStackEntryIdViewModel (short name vt; a real ViewModel):
// the saveable-state key of a back-stack entry (c, a UUID kept in the entry's SavedStateHandle) and
// a weak reference to the state holder (d), whose state for that key is removed when the entry's
// view models are cleared.
package unnamed;

import java.util.UUID;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class vt extends ViewModel {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    public final UUID c;
    public ye3 d;

    public vt(SavedStateHandle handle) {
        UUID id = handle.get(ID_KEY);
        if (id == null) {
            id = UUID.randomUUID();
            handle.set(ID_KEY, id);
        }
        this.c = id;
    }

    @Override
    protected void onCleared() {
        xp5 holder = d != null ? d.get() : null;
        if (holder != null) {
            holder.removeState(c);
        }
        if (d != null) {
            d.clear();
        }
    }
}
