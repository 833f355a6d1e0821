// Stands in for the activity's androidx.lifecycle.LifecycleRegistry under a made-up name: holds the real Lifecycle in
// `delegate`, follows it to keep `state` current and hands addObserver on to it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleTracker implements LifecycleEventObserver {
    public final Lifecycle delegate;
    public Lifecycle.State state;

    public LifecycleTracker(Lifecycle delegate) {
        this.delegate = delegate;
        this.state = delegate.getCurrentState();
        delegate.addObserver(this);
    }

    public void addObserver(LifecycleObserver observer) {
        delegate.addObserver(observer);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state = event.getTargetState();
    }
}
