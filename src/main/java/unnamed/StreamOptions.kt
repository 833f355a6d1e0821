package unnamed

/** How often and after how long a failed stream is loaded again. */
data class StreamOptions(@JvmField val maxRetries: Int = 2, @JvmField val retryDelayMs: Long = 1500L)
