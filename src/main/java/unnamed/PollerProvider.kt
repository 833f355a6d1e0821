package unnamed

/**
 * The lazily created poller that a polling loop asks every five seconds.
 */
typealias PollerProvider = LazyValue
