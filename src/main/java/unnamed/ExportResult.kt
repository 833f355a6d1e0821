package unnamed

/**
 * The outcome of exporting one download to the shared folder: the exported file's URI and display
 * name, skipped, needing the transcoding fallback, or failed.
 */
sealed interface ExportResult

class ExportSucceeded(@JvmField val uri: String, @JvmField val displayName: String) : ExportResult

object ExportSkipped : ExportResult

object ExportNeedsFallback : ExportResult

object ExportFailed : ExportResult
