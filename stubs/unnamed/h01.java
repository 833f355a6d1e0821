// Stand-in for kotlinx.coroutines.Dispatchers.IO (short name): p is a dispatcher handing on to it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h01 extends TaskDispatcher {
    public static final h01 p = new h01(Dispatchers.getIO());

    h01(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
