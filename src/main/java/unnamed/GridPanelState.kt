package unnamed

/**
 * A panel whose effects come from its [store]; each effect is handed to [handle] while the panel's
 * effect loop runs.
 */
interface GridPanelState {
    val store: PanelStore

    suspend fun handle(effect: Any?)
}
