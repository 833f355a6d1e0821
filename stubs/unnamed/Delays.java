// Stand-in for kotlinx.coroutines.DelayKt (made-up holder): delay, taking the caller's
// continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    public static Object delay(long timeMillis, Continuation<Object> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
