package unnamed

/**
 * Stand-in for a library value object under the short name gj2 that AppUtilsKt.disabledInstance
 * holds (gj2(false)): it only carries its flag.
 */
class gj2(@JvmField val a: Boolean)
