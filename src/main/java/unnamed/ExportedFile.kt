package unnamed

/**
 * A file an export run wrote: its content URI and the name shown for it.
 */
data class ExportedFile(@JvmField val uri: String, @JvmField val displayName: String)
