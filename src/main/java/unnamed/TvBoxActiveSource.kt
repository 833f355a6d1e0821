package unnamed

/**
 * The TVBox source whose titles are followed: configUrl is its subscription URL, blank for the
 * config the app keeps (the cached subscription merged with the custom sources).
 */
data class TvBoxActiveSource(@JvmField val configUrl: String = "")

/** The TVBox source the follow checks read titles from: the app's kept config. */
fun SessionRepository.loadActiveSource(): TvBoxActiveSource = TvBoxActiveSource()
