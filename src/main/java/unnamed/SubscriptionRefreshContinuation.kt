/*
 * Refreshes one stored TV source entry and runs a batch of checks that report progress.
 * refreshSubscription reads every source and finds the entry by sourceId. It rebuilds that entry
 * either by validating its manual source or by fetching and parsing its subscription config, then
 * writes the whole list back and calls reset. runBatchCheck checks targets one at a time on the IO
 * dispatcher and adds each result to the progress state. It stamps finishedAt whether the run ends
 * normally or by cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend inline fun TvBoxRepository.refreshSubscription(
    targetKey: String
): TvBoxCustomSourceEntry? {
    val entries = readSources()
    val current = entries.firstOrNull {
        it.sourceId == targetKey
    } ?: return null
    val subscriptionUrl = current.subscriptionUrl
    val result: TvBoxCustomSourceEntry = run {
        val refreshedAt = System.currentTimeMillis()
        // Non-subscription entries and subscriptions with a blank URL are checked only from the
        // manual source. That check needs a non-null source with non-blank key and api, and a
        // valid source counts as one site.
        if (
            current.kind != PlanType.Subscription ||
                subscriptionUrl.isBlank()
        ) {
            val manualSource = current.manualSource
            val validationSuccess = manualSource?.key?.isNotBlank() == true &&
                manualSource.api.isNotBlank()
            val validationMessage = if (validationSuccess) {
                "OK"
            } else {
                "站点 key 或 API 为空"
            }
            current.copy(
                updatedAt = refreshedAt,
                lastCheckedAt = refreshedAt,
                lastValidationSuccess = validationSuccess,
                lastValidationMessage = validationMessage,
                siteCount = if (validationSuccess) 1 else 0,
                parseCount = 0,
                spiderType = manualSource?.typeName() ?: "",
                extDecodeType = TvBoxRepository.detectContentType(
                    manualSource?.ext ?: ""
                )
            )
        } else {
            // Fetch and parse failures are both kept in the result
            val parsedResult = kotlin.runCatching {
                parseConfig(fetchConfigJson(subscriptionUrl))
            }
            (parsedResult.exceptionOrNull() as? CancellationException)?.let { throw it }
            val parsedConfig = parsedResult.getOrNull()
            // The previous raw config is kept when parsing failed or produced no raw text.
            val cachedConfig = when {
                parsedConfig?.raw != null -> parsedConfig.raw
                else -> current.cachedRawConfig
            }
            // Success needs at least one site. The message is the exception's message if there is
            // one, then the no-sites text, else "OK"; a failure whose message is null also gets
            // the no-sites text.
            val success = parsedConfig?.sites?.isNotEmpty() == true
            val message = parsedResult.exceptionOrNull()?.message ?: when {
                parsedConfig?.sites.isNullOrEmpty() -> "订阅未包含可用站点"
                else -> "OK"
            }
            // The decode type comes from the first site with a non-blank ext. Counts and types
            // fall back to stored values, so a failed fetch keeps the old siteCount but records
            // success as false.
            val extType = parsedConfig
                ?.sites
                ?.firstNotNullOfOrNull { site ->
                    site.ext?.takeIf { it.isNotBlank() }
                }
                ?.let { TvBoxRepository.detectContentType(it) }
            current.copy(
                cachedRawConfig = cachedConfig,
                updatedAt = refreshedAt,
                lastCheckedAt = refreshedAt,
                lastValidationSuccess = success,
                lastValidationMessage = message,
                siteCount = parsedConfig?.sites?.size ?: current.siteCount,
                parseCount = parsedConfig?.parses?.size ?: current.parseCount,
                spiderType = parsedConfig
                    ?.spider
                    ?.let { spiderEngineName(it) }
                    ?.takeIf { it.isNotBlank() }
                    ?: current.spiderType,
                extDecodeType = extType?.takeIf { it.isNotBlank() }
                    ?: current.extDecodeType
            )
        }
    }
    writeSources(
        entries.map {
            // The list keeps its order, and every entry with the matching sourceId gets the same
            // result.
            if (it.sourceId == targetKey) result else it
        }
    )
    reset()
    return result
}

internal suspend inline fun BatchCheckController.runBatchCheck(
    targets: List<BatchCheckTarget>,
    checkArgument: String
) {
    val startedAt = System.currentTimeMillis()
    // Progress starts fresh with total set to the target count; an empty list goes straight to
    // stamping finishedAt.
    progress.value = BatchCheckProgress(
        total = targets.size,
        startedAt = startedAt
    )
    try {
        for (target in targets) {
            // Targets are checked sequentially, and each check finishes before the next one
            // starts.
            val result: BatchCheckResult = withContext(Dispatchers.IO) {
                checkTarget(target, checkArgument)
            }
            // update applies the copy to the current value, so after three of five targets,
            // completed is 3 and results holds three entries.
            progress.update {
                it.copy(
                    completed = it.completed + 1,
                    results = it.results + result
                )
            }
        }
        progress.update {
            it.copy(finishedAt = System.currentTimeMillis())
        }
    } catch (e: CancellationException) {
        // A cancelled run is still marked as finished
        progress.update {
            it.copy(finishedAt = System.currentTimeMillis())
        }
        // After finishedAt is stamped, cancellation is rethrown so the caller still sees it. Other
        // exceptions are not caught here, so they leave finishedAt unset.
        throw e
    }
}
