package unnamed

/**
 * A failed backend call: the HTTP status (or the app's own code) and the server's message.
 */
class ApiException(
    @JvmField val code: Int,
    @JvmField val error: String,
) : Exception(error)
