// Stand-in for navigation-compose's view-model initializers (short name pe4; kotlin Function1 over
// the CreationExtras): kind 2 creates the BackStackEntryIdViewModel (vt) over the entry's
// SavedStateHandle.
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class pe4 implements l02 {
    public final int kind;

    public pe4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object extras) {
        return new vt(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras));
    }
}
