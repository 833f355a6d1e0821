// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (short name g62): extends the
// real interface; d is getDefaultViewModelCreationExtras.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface g62 extends HasDefaultViewModelProviderFactory {
    default CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }
}
