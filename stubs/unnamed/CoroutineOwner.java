// Stands in for kotlinx.coroutines' CoroutineScope as Compose's rememberCoroutineScope keeps it:
// holds the real scope; cancel(cause) cancels it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class CoroutineOwner {
    public final CoroutineScope scope;

    public CoroutineOwner(CoroutineScope scope) {
        this.scope = scope;
    }

    public final void cancel(CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
