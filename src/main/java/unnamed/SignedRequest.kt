package unnamed

/**
 * A backend request as RequestSigner made it: the full URL and the values of the X-Sign,
 * X-Timestamp, X-Nonce and Content-Type headers.
 */
data class SignedRequest(
    @JvmField val method: String,
    @JvmField val url: String,
    @JvmField val path: String,
    @JvmField val sign: String,
    @JvmField val timestamp: String,
    @JvmField val nonce: String,
    @JvmField val contentType: String,
) {
    val signature: String
        get() = sign
}
