package unnamed

/** The config a DrPy script test runs its source in: that source alone. */
typealias SourceExecutor = TvBoxSubscribeConfig
