// Stands in for AndroidX's SavedStateRegistry.SavedStateProvider under the short name mq5; it extends
// the real interface, whose saveState hands on to a.
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public interface mq5 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
