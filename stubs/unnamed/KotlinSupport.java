// Stands in for Kotlin library calls grouped under the name KotlinSupport: the count-overflow error
// (kotlin.collections) and coroutineScope (kotlinx.coroutines.CoroutineScopeKt) for a caller that
// passes its continuation itself.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** coroutineScope(block): the result, or COROUTINE_SUSPENDED. */
    public static Object runScoped(Continuation continuation, Object block) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
