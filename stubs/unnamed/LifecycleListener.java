// Stands in for androidx.lifecycle.LifecycleObserver (an observer whose @OnLifecycleEvent methods are
// found by reflection) under a made-up name: the real marker interface.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleListener extends LifecycleObserver {
}
