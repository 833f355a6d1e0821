// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (the extras of an owner that has
// no defaults) under the name EmptyExtras; both fields are the library's own instance.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
    public static final CreationExtras empty = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
