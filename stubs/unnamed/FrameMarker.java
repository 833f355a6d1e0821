// Stands in for kotlinx.coroutines' Dispatchers.Main (made-up holder name), the dispatcher a frame
// continuation is resumed in; hands on to the real one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class FrameMarker {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private FrameMarker() {
    }
}
