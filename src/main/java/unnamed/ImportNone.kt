package unnamed

/**
 * The imported text was not a backup this version can read.
 */
object ImportNone
