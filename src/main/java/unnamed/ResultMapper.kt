package unnamed

/**
 * Maps one answer of a search. Kind 18: a site's answer (SiteSearchResult) to the search screen's
 * group of that source (SourceResultGroup keyed by the site key).
 */
class ResultMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        18 -> {
            val answer = value as SiteSearchResult
            SourceResultGroup(answer.site.key, answer.results)
        }
        else -> throw IllegalArgumentException("No mapper of kind $kind")
    }
}
