// Stand-in for kotlinx.coroutines.GlobalScope (short holder name): n is the library's instance.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class g32 {
    public static final CoroutineScope n = GlobalScope.INSTANCE;
}
