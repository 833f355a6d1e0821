// Stands in for Compose's remembered canceller of a composition's coroutine scope
// (CompositionScopedCoroutineScopeCanceller): a CoroutineOwner whose scope is cancelled when it
// leaves the composition.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineHolder extends CoroutineOwner {
    public CoroutineHolder(CoroutineScope scope) {
        super(scope);
    }
}
