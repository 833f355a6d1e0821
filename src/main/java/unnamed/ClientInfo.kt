package unnamed

/**
 * The device a log-in request comes from.
 */
data class ClientInfo(
    @JvmField val deviceId: String,
    @JvmField val userAgent: String,
    @JvmField val deviceName: String,
    @JvmField val brand: String,
    @JvmField val osVersion: String,
)
