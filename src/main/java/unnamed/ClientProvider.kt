package unnamed

/**
 * Hands a backend client to a block: each call builds a new ParlakApiService from the stored server
 * address (MultiCaseSuspendLambda kind 10).
 */
class ClientProvider {
    @JvmField
    val settingsStore = SettingsStore()

    suspend fun withClient(block: suspend (Any?) -> Any?): Any? = MultiCaseSuspendLambda(this, block, 10).invoke(null)

    /** The backend address setting (parlak.api.baseUrl). */
    class SettingsStore {
        fun load(): Settings = Settings(ParlakApiService.configuredBaseUrl())
    }

    class Settings(@JvmField val serverUrl: String)
}

/** A list screen's model: its state and the client its loads use (MultiCaseSuspendLambda kind 8 loads it). */
class ListViewModel(@JvmField val clientProvider: ClientProvider) {
    @JvmField
    val uiState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(ListUiState())

    suspend fun load() {
        MultiCaseSuspendLambda(null, this, 8).invoke(null)
    }
}

/** The requests a list model makes with a client (kind 4: the watch-room lobby, its rooms as list items). */
class ClientRequestLambda(arity: Int, private val kind: Int, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(client: Any?): Any? = when (kind) {
        4 -> (client as ParlakApiService).query(RequestKey(ApiEndpoint.WatchRoomsLobby)).entries.mapNotNull { toListItem(it) }
        else -> throw IllegalStateException("ClientRequestLambda kind $kind")
    }
}
