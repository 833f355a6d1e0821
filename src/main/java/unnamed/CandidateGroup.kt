package unnamed

/** The play options of one episode: the episode's id, its default URL and its quality candidates. */
data class CandidateGroup(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val candidates: List<Candidate>,
)
