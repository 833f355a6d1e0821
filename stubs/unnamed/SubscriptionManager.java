// Stands in for the manager of snapshot-read subscriptions under the name SubscriptionManager:
// between beginWatch and endWatch, every state object read through readObserverFor is recorded as a
// scope of the watched object.
package unnamed;

import kotlin.Unit;

public abstract class SubscriptionManager {
    public Watchable watching;

    public ReadObserver readObserverFor(Watchable watched) {
        return value -> {
            record(watched, value);
            return Unit.INSTANCE;
        };
    }

    public void beginWatch(Watchable watched) {
        watching = watched;
    }

    public void endWatch() {
        watching = null;
    }

    protected abstract void record(Watchable watched, Object scope);
}
