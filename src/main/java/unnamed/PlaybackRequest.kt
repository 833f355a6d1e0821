package unnamed

/**
 * What the player asks its stream controller to play: the episode URL and key, the episode index
 * and the active one, whether a chosen quality candidate is to be played (candidate, from group),
 * and a link the user set for the episode (linkOverride).
 */
data class PlaybackRequest(
    @JvmField val url: String,
    @JvmField val key: String,
    @JvmField val index: Int,
    @JvmField val activeIndex: Int,
    @JvmField val useCandidate: Boolean,
    @JvmField val linkOverride: Override?,
    @JvmField val candidate: Candidate?,
    @JvmField val group: CandidateGroup?,
) {
    /** A link set by the user for an episode. */
    class Override(@JvmField val link: Link?)

    class Link(private val value: String) {
        fun url(): String = value
    }
}
