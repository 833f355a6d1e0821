// Stands in for ActivityResultRegistry.LifecycleContainer (androidx.activity) under a made-up name: the lifecycle a
// result key follows and the observers bound to it.
package unnamed;

import java.util.ArrayList;

public final class LifecycleBoundEntry {
    public final LifecycleTracker lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleBoundEntry(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }
}
