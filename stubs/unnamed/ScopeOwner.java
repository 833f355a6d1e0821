// Stands in for what holds the coroutine scope of a Compose layout (a pager's measure result keeps
// the composition's scope) under the name ScopeOwner.
package unnamed;

public interface ScopeOwner {
    kotlinx.coroutines.CoroutineScope getScope();
}
