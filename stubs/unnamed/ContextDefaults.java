// Stand-in for Room's default query context, kotlinx.coroutines.Dispatchers.IO (made-up holder).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class ContextDefaults {
    public static final CoroutineContextRef BASE = new CoroutineContextRef(Dispatchers.getIO());
}
