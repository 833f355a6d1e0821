package unnamed

/**
 * A failed stream load: the URL that failed, the player's error (its class decides the recovery),
 * the selection counter at the time, the next quality candidate (if any), whether to seek to the
 * start and whether a retry is allowed.
 */
class TokenRequest(
    @JvmField val selectedUrl: String,
    @JvmField val error: PlayerError?,
    @JvmField val changeCounter: Long,
    @JvmField val nextCandidate: Candidate?,
    @JvmField val startSeek: Boolean,
    @JvmField val retry: Boolean,
)
