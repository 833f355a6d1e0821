// Stand-in for kotlinx.coroutines.DelayKt (short name): X is delay, taking the caller's
// continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class eh6 {
    public static Object X(long timeMillis, Continuation<Object> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
