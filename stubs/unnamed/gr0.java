// Stand-in for kotlinx.coroutines.CoroutineStart (short holder name): the library's own values.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class gr0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
