package unnamed

import kotlinx.coroutines.delay

/**
 * The recovery counts of one stream: network retries, uses of another quality and re-resolves
 * after an authorization failure since lastTimestamp, for user lastUserId; config is the stats
 * setting. fetchToken handles a failed load by the error's class: a network error is loaded again
 * while retries remain (after a growing wait); an authorization error (401/403: the link expired)
 * has its link resolved again once; a decoder or source error, or a network error past its
 * retries, goes on to the next quality when there is one. Any of these is a success (the error is
 * cleared); otherwise the failure is reported and the error stays.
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
        val type = request.error?.type ?: PlayerErrorType.Unknown
        if (type == PlayerErrorType.Network && request.retry && networkRetries < context.options.maxRetries) {
            networkRetries++
            delay(context.options.retryDelayMs * networkRetries)
            context.task.invoke()
            return Result(true, null)
        }
        if (type == PlayerErrorType.Auth && authRetries < 1) {
            authRetries++
            context.reload()
            return Result(true, null)
        }
        if (request.nextCandidate != null && type != PlayerErrorType.Unknown && type != PlayerErrorType.Auth) {
            cachedUses++
            return Result(true, null)
        }
        context.report()
        return Result(false, request.error?.let { listOf(it.typeName, it.causeMessage.ifBlank { it.message }).filter(String::isNotBlank).joinToString(": ") })
    }
}
