package unnamed

/**
 * The answer of an authenticated call (SessionRepository.executeWithAuth): what the call returned,
 * the client it went through and the token it was signed with, for a following refreshSession.
 */
class CheckInResponse(
    @JvmField val json: Any,
    @JvmField val client: ParlakApiService,
    @JvmField val token: String,
)
