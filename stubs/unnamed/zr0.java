// Stand-in for androidx.lifecycle's CreationExtras.Empty (short name zr0): b is the real empty
// extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class zr0 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private zr0() {
    }
}
