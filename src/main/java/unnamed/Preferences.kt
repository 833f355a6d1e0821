package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking

/**
 * The favourites and followed titles (favorite_records). The list is read when the store is made,
 * replaced as a whole on every change (unread updates first, then the newest), and read again when
 * the table is written elsewhere (a backup import).
 */
class Preferences private constructor(context: Context) {
    private val store = BitmapPipeline(context.applicationContext, 8)

    @JvmField
    val history: MutableStateFlow<List<FavoriteRecord>> = MutableStateFlow(ordered(load()))

    @JvmField
    val favorites: StateFlow<List<FavoriteRecord>> = history.asStateFlow()

    val movies: StateFlow<List<FavoriteRecord>>
        get() = favorites

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        val tracker = (store.dao as FavoriteDao).database.invalidationTracker
        scope.launch {
            tracker.createFlow("favorite_records").collect { history.value = ordered(load()) }
        }
    }

    /**
     * Stores records in place of the whole list; for records with the same id the first wins.
     */
    fun setHistory(records: List<*>) {
        save(records.filterIsInstance<FavoriteRecord>())
    }

    /**
     * Replaces the record with the same id, or adds it.
     */
    fun update(record: FavoriteRecord) {
        if (record.id.isBlank()) return
        save(listOf(record) + history.value.filter { it.id != record.id })
    }

    fun remember(movieId: String) {
        rememberId(movieId)
    }

    /**
     * The user saw the title: its unread update is cleared.
     */
    fun rememberId(movieId: String) {
        val stored = history.value.firstOrNull { it.id == movieId } ?: return
        if (stored.hasUpdate) {
            update(stored.copy(hasUpdate = false))
        }
    }

    /**
     * Takes the current name and cover of a stored title from its detail.
     */
    fun select(entry: SourceEntry) {
        val stored = history.value.firstOrNull { it.id == entry.id } ?: return
        val title = entry.name.ifBlank { stored.title }
        val cover = entry.cover.ifBlank { stored.cover }
        if (title != stored.title || cover != stored.cover) {
            update(stored.copy(title = title, cover = cover))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(): List<FavoriteRecord> = runBlocking(Dispatchers.IO) {
        (SuspendTask(store, null, 17) as suspend CoroutineScope.() -> Any?).invoke(this) as List<FavoriteRecord>
    }

    private fun save(records: List<FavoriteRecord>) {
        val list = ordered(records.filter { it.id.isNotBlank() }.distinctBy { it.id })
        runBlocking(Dispatchers.IO) { MultiSuspendLambda(store, list, 7).invoke(this) }
        history.value = list
    }

    private fun ordered(records: List<FavoriteRecord>): List<FavoriteRecord> =
        records.sortedWith(compareByDescending<FavoriteRecord> { it.hasUpdate }.thenByDescending { it.updatedAt })

    companion object {
        @Volatile
        private var instance: Preferences? = null

        @JvmStatic
        fun getInstance(context: Context): Preferences =
            instance ?: synchronized(this) {
                instance ?: Preferences(context.applicationContext).also { instance = it }
            }

        @JvmStatic
        fun create(context: Context): Preferences = getInstance(context)
    }
}
