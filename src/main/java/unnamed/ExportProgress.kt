package unnamed

/**
 * The export phase of the current item and how far it is (0..1).
 */
data class ExportProgress(@JvmField val stage: ExportStage, @JvmField val fraction: Float)
