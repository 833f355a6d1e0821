// Stands in for androidx.lifecycle.DefaultLifecycleObserver (per-event callbacks) under a made-up
// name: the real interface.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface FullLifecycleListener extends DefaultLifecycleObserver {
}
