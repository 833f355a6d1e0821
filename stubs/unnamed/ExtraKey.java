// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Key under the name ExtraKey (the key
// type of the first commit's CreationExtras copy); it is the real key interface.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ExtraKey<T> extends CreationExtras.Key<T> {
}
