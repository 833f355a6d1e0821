package unnamed

/**
 * What one refresh of the followed titles did: how many were checked, how many failed, and the
 * refreshed records that newly gained an update.
 */
class EnabledEntriesResult(
    @JvmField val checked: Int,
    @JvmField val failures: Int,
    @JvmField val items: List<Any?>,
)
