package unnamed

import kotlinx.coroutines.delay

/**
 * The recovery counts of one stream: network retries, uses of the cached copy and re-resolves after
 * an authorization failure since lastTimestamp, for user lastUserId; config is the stats setting.
 * fetchToken handles a failed load: while retries remain it waits and reloads (success, the error
 * is cleared); then it reports the failure (not successful, the error stays).
 */
class AuthTokenProvider {
    @JvmField var lastTimestamp: Long = 0L
    @JvmField var networkRetries: Int = 0
    @JvmField var cachedUses: Int = 0
    @JvmField var authRetries: Int = 0
    @JvmField var lastUserId: String = ""
    @JvmField var config: StatsConfig? = null

    class Result(@JvmField val success: Boolean, @JvmField val message: String?)

    suspend fun fetchToken(request: TokenRequest, context: TokenContext): Result {
        if (request.retry && networkRetries < context.options.maxRetries) {
            networkRetries++
            delay(context.options.retryDelayMs * networkRetries)
            context.reload()
            return Result(true, null)
        }
        context.report()
        return Result(false, "Playback failed: ${request.selectedUrl}")
    }
}
