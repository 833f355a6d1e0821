package unnamed

/**
 * An owner of a scroll state (a ScrollableState) that user scroll requests run on.
 */
interface ScrollHost {
    val scrollState: Any?
}
