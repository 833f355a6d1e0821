package unnamed

/**
 * A TVBox failure that already carries its classified [error]; toTvBoxError returns it unchanged.
 */
class TvBoxException(@JvmField val error: TvBoxError) : RuntimeException(error.message)
