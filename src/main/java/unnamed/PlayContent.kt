package unnamed

/** What a DrPy script test's play stage gives: the site's play result. */
typealias PlayContent = TvBoxPlayResult
