// Stand-in for kotlinx.coroutines.Dispatchers.IO (made-up holder): the library's own dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundContext {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();
}
