// Stand-in for kotlinx.coroutines.Dispatchers.Default (made-up holder): the library's own
// dispatcher, and a TaskDispatcher handing on to it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(defaultDispatcher);
}
