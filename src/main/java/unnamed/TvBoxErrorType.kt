package unnamed

/** The kind of a TVBox failure; the Kotlin files' name for FailureReason (TvBoxError.type). */
typealias TvBoxErrorType = FailureReason

/**
 * A TvBoxError as the Kotlin callers build it without an HTTP status: the fields after the type
 * are optional (no site, no message, no cause).
 */
fun TvBoxError(
    type: TvBoxErrorType,
    sourceKey: String = "",
    sourceName: String = "",
    message: String = "",
    causeMessage: String? = null,
): TvBoxError = TvBoxError(type, sourceKey, sourceName, message, causeMessage, null as Int?)
