/*
 * Runs target.execute() in a coroutine; both kind branches make the same call, so the value of
 * kind does not change what happens.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class DelayedActionContinuation2(
    private val target: BackgroundWork,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                target.execute()
            }

            else -> {
                target.execute()
            }
        }
    }
}
