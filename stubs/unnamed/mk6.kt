package unnamed

/**
 * Stand-in for the holder of Compose text's static layout helpers under the short name mk6; the
 * first commit only reads a (which loads the holder), so it holds nothing else.
 */
object mk6 {
    @JvmField
    val a: Any = Any()
}
