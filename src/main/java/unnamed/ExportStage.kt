package unnamed

/** The export phase; the Kotlin files' name for ScaleKind. */
typealias ExportStage = ScaleKind
