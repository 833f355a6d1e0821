// Stands in for androidx.lifecycle.LifecycleEventObserver under a made-up name: the real interface.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleEventListener extends LifecycleEventObserver {
}
