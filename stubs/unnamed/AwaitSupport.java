// Stand-in for kotlinx.coroutines.AwaitKt (made-up holder): awaitAll, taking the caller's
// continuation.
package unnamed;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

public final class AwaitSupport {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll((Collection<? extends Deferred<?>>) deferreds, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitAll(Deferred[] deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }
}
