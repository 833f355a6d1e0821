// Stand-in for a kotlinx.coroutines dispatcher held in DispatcherDefaults.SHARED: a TaskDispatcher.
package unnamed;

public final class SharedDispatcher extends TaskDispatcher {
    SharedDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
