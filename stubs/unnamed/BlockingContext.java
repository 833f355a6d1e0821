// Stands in for the coroutine context that the backup import's blocking reads and writes run in
// (runBlocking on Dispatchers.IO, as the export's h01.p): INSTANCE is the library's IO dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class BlockingContext {
    public static final CoroutineContext INSTANCE = Dispatchers.getIO();

    private BlockingContext() {
    }
}
