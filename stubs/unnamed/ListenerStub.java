// Stands in for the binder stub that carries a session manager listener across Cast's binder.
package unnamed;

import android.os.Binder;

public final class ListenerStub extends Binder {
    public final SessionCallbacks callbacks;

    public ListenerStub(SessionCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
