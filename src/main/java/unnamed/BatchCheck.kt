package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** One site to check in a batch. */
data class BatchCheckTarget(val key: String, val name: String)

/** The outcome of checking one target. */
data class BatchCheckResult(val target: BatchCheckTarget, val success: Boolean, val message: String, val elapsedMs: Long)

data class BatchCheckProgress(
    val total: Int = 0,
    val completed: Int = 0,
    val results: List<BatchCheckResult> = emptyList(),
    val startedAt: Long = 0L,
    val finishedAt: Long? = null,
)

/** Checks targets one at a time (runBatchCheck) and publishes the progress. */
abstract class BatchCheckController {
    val progress = MutableStateFlow(BatchCheckProgress())

    abstract suspend fun checkTarget(target: BatchCheckTarget, argument: String): BatchCheckResult
}
