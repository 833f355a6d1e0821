package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Repository work run on the IO dispatcher. Kind 9 checks every enabled custom source again, one
 * after another (BatchCheckController.runBatchCheck over TvBoxRepository.refreshSubscription): a
 * source is available when its check succeeded.
 */
class RepositoryTask(private val repository: Any?, completion: ContinuationHandle?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val tvBox = repository as TvBoxRepository
        val checker = object : BatchCheckController() {
            override suspend fun checkTarget(target: BatchCheckTarget, argument: String): BatchCheckResult {
                val start = System.currentTimeMillis()
                val checked = tvBox.refreshSubscription(target.key)
                return BatchCheckResult(target, checked?.lastValidationSuccess == true, checked?.lastValidationMessage ?: "",
                    System.currentTimeMillis() - start)
            }
        }
        checker.runBatchCheck(tvBox.readSources().filter { it.enabled }.map { BatchCheckTarget(it.sourceId, it.name) }, "")
        val results = checker.progress.value.results
        return tvBox.readSources().filter { it.enabled }.map { entry ->
            CustomSource(entry, results.firstOrNull { it.target.key == entry.sourceId }?.success == true)
        }
    }
}
