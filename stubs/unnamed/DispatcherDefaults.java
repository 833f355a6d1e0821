// Stand-in for kotlinx.coroutines.Dispatchers.IO (made-up holder): dispatchers handing on to it.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final TaskDispatcher dispatcher = new TaskDispatcher(Dispatchers.getIO());
    public static final SharedDispatcher SHARED = new SharedDispatcher(Dispatchers.getIO());
}
