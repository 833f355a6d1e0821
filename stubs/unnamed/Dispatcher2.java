// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (made-up name): extends it.
package unnamed;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class Dispatcher2 extends ExecutorCoroutineDispatcher {
}
