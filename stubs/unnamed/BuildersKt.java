// Stand-in for kotlinx.coroutines.BuildersKt as the app's Java code names it: launch (also as F)
// with the default-argument mask last (bit 0: context, bit 1: start), runBlocking; hands on to
// CoroutineBuilders.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static Object runBlocking(CoroutineContext context, Object block) {
        return CoroutineBuilders.runBlocking(context, block);
    }

    public static Object O(CoroutineContext context, Object block) {
        return runBlocking(context, block);
    }

    public static Job F(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
