package unnamed

/**
 * A value kept in memory and the time it was stored (for the TTL checks of the TVBox caches).
 */
class MemoryCacheEntry(
    @JvmField val value: Any?,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
)
