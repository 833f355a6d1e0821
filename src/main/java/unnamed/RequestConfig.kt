package unnamed

/**
 * Where the content API is reached: its base URL (null for the "parlak.content.baseUrl" setting)
 * and the default mask its caller passes, which changes nothing.
 */
class RequestConfig(
    @JvmField val baseUrl: String?,
    @JvmField val kind: Int,
)
