// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the short name l11 (the type of the
// Dispatchers field the export reads): a TaskDispatcher handing every call on to the real one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class l11 extends TaskDispatcher {
    l11(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
