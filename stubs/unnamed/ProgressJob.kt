// Stands in for the coroutine that animates a ProgressController's fraction to its destination.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressJob(
    private val controller: ProgressController,
    private val destination: Float,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.fraction.animateTo(destination)
    }
}
