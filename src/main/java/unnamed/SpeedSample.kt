package unnamed

/**
 * The last speed measurement of a download: bytes at the sample time, the smoothed speed and the
 * speed shown (both in bytes per second).
 */
data class SpeedSample(
    @JvmField val bytes: Long,
    @JvmField val timestamp: Long,
    @JvmField val speed: Long,
    @JvmField val displaySpeed: Long,
)
