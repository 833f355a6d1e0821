package unnamed

/** One site's answer in a TVBox search over several sites. */
typealias SearchItem = SiteSearchResult
