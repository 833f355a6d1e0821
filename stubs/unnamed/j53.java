// Stand-in for androidx.compose.ui.platform LocalSavedStateRegistryOwner: j53.a.a(owner) provides
// one.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.savedstate.SavedStateRegistryOwner;

public final class j53 {
    public static final j53 a = new j53();

    private j53() {
    }

    public vi a(Object owner) {
        // Unlike the real provides, which takes only a SavedStateRegistryOwner, this accepts any
        // object and throws ClassCastException for a non-owner.
        return new vi(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides((SavedStateRegistryOwner) owner));
    }
}
