/*
 * Drives the category screen. It loads either the catalogue's category groups with pages of
 * movies, or a TVBox source's home with its category pages, and publishes each result as a new
 * CategoryUiState in uiState. UI actions change the state first, then cancel or start one of the
 * job fields; every page request goes through refreshCatalog into loadPage. Each job captures the
 * generation and the source kind at launch and writes only if isCurrentSource still holds when it
 * finishes.
 */
package unnamed

import kotlin.Unit
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Category browsing: the built-in catalogue (category groups and a paged movie grid) or, in TVBox
 * mode, the selected TVBox source's classes and filters. [sourceGeneration] counts source switches;
 * work started for an older generation is dropped when it finishes.
 */
class CategoryViewModel(application: Application) : AppViewModel2(application) {

    @JvmField
    val categoryPrefs: SharedPreferences = application.getSharedPreferences("category", Context.MODE_PRIVATE)

    /**
     * The first state takes its source kind from the saved content mode (1 is TVBox, anything else
     * the catalogue) and its source key from the preferences, with hasMore true and isLoaded
     * false.
     */
    @JvmField
    val _uiState: StateFlowImpl = StateFlowImpl(
        CategoryUiState(
            if (ErrorMessages.getContentMode(application) == 1) SourceType.TvBox else SourceType.Torqak,
            emptyList<Any?>(), emptyMap<Any?, Any?>(), emptyList<Any?>(), emptyList<Any?>(),
            categoryPrefs.getString("tvbox_selected_source_key", "") ?: "",
            false, false, false, false, false, true, 0, null, false,
        )
    )

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: MutableStateFlow<CategoryUiState> = _uiState as MutableStateFlow<CategoryUiState>

    @JvmField
    var categoryJob: Job? = null

    /**
     * Holds the HlsPackagingContinuation job started for the current home and type id; it is
     * cancelled before each restart and on a source switch.
     */
    @JvmField
    var categoryMappingJob: Job? = null

    @JvmField
    var pendingCategoriesJob: Job? = null

    /**
     * The running request from loadPage. A reset cancels it, while an append is refused for as
     * long as it is active.
     */
    @JvmField
    var loadJob: Job? = null

    /** Categories fetched while another source was shown, applied on the next load. */
    @JvmField
    var pendingCategories: List<Any?>? = null

    /**
     * Maps an index to a category: loadPage looks up the picked tvbox_type_id index here, and
     * selectFilter expects a String type id at that index.
     */
    @JvmField
    val typeNameCache: MutableMap<Any?, Any?> = LinkedHashMap()

    @JvmField
    val regionNameCache: MutableMap<Any?, Any?> = LinkedHashMap()

    /** Per filter key (tvbox_filter_*), the selectable values by index. */
    @JvmField
    var regionNames: Map<String, Map<Int, String>> = emptyMap()

    @JvmField
    var homeData: TvBoxHomeData? = null

    private var sourceGeneration = 0

    /**
     * The page after the last one loaded, used when appending. It starts at 1 and becomes
     * requested + 1 after each successful page.
     */
    private var nextPage = 1

    init {
        // Categories are empty here, so this starts a full category load rather than a page load.
        load(false, false)
    }

    /**
     * Both the generation and the shown source kind must match, so a result that arrives after a
     * switch is dropped.
     */
    fun isCurrentSource(generation: Int, type: SourceType): Boolean =
        generation == sourceGeneration && uiState.value.sourceType == type

    /**
     * Loads the category list (not when one is shown, unless [force]); [refreshing] shows the
     * pull-to-refresh indicator instead of the full loading state.
     */
    fun load(force: Boolean, refreshing: Boolean) {
        val state = uiState.value
        // With categories already shown, only the item grid is filled in: if it is empty and
        // nothing is loading, page 1 of the selected category loads.
        if (!force && state.categories.isNotEmpty()) {
            if (state.items.isEmpty() && !state.loading) refreshCatalog(this, true, true, 1, 0)
            return
        }
        // A running category load is left alone unless forced; a forced call cancels it and starts
        // over.
        if (categoryJob?.isActive == true && !force) return
        categoryJob?.cancel(null)
        val generation = sourceGeneration
        val type = state.sourceType
        // With refreshing true only the pull indicator shows (loading is false); otherwise the
        // full loading state shows.
        uiState.update { it.copy(loading = !refreshing, refreshing = refreshing, failed = false, emptyMessage = null) }
        categoryJob = viewModelScope.launch {
            try {
                if (type == SourceType.TvBox) {
                    val home = loadSourceList().second
                    if (!isCurrentSource(generation, type)) return@launch
                    homeData = home
                    uiState.update {
                        // The stored source key becomes the key of the home actually loaded, so a
                        // blank selection is replaced.
                        it.copy(sourceKey = home.source.key, isLoaded = true, loading = false, refreshing = false,
                            emptyMessage = if (home.categories.isEmpty()) "mobile_category_empty" else null)
                    }
                    // Any earlier mapping job is cancelled, then a new one starts for this home
                    // with an empty type id and the generation captured above.
                    categoryMappingJob?.cancel(null)
                    categoryMappingJob = CoroutineBuilders.launch(viewModelScope, null, null,
                        HlsPackagingContinuation(this@CategoryViewModel, home, "", generation, null), 3)
                } else {
                    // Categories saved in pendingCategories replace the network fetch once; an
                    // empty saved list counts as none.
                    val groups = pendingCategories?.takeIf { it.isNotEmpty() }
                        ?: TorqakApiService.getInstance(getApplication<Application>()).fetchCategoryTypes().toDisplayItems() as List<Any?>
                    // Cleared before the generation check, so saved categories are used up even
                    // when the result is then dropped.
                    pendingCategories = null
                    if (!isCurrentSource(generation, type)) return@launch
                    uiState.update {
                        // A new group list resets the picked options, the items and the selection
                        // to group 0.
                        it.copy(
                            categories = groups, pages = emptyMap<Any?, Any?>(), items = emptyList<Any?>(), isLoaded = true, selectedIndex = 0,
                            loading = false, refreshing = false,
                            emptyMessage = if (groups.isEmpty()) "mobile_category_empty" else null,
                        )
                    }
                    // Loads page 1 of group 0 at once. With no groups, the empty message stays and
                    // no page is requested.
                    if (groups.isNotEmpty()) refreshContent(true)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled job ends quietly instead of showing as a
                // failure.
                throw e
            } catch (e: Throwable) {
                // A failure is shown only if the source is still current; the message comes from
                // describe.
                if (isCurrentSource(generation, type)) {
                    uiState.update { it.copy(loading = false, refreshing = false, failed = true, emptyMessage = describe(e)) }
                }
            }
        }
    }

    /** The TVBox home of the selected source, with the category pages the source offers. */
    suspend fun loadSourceList(): Pair<Map<Any?, Any?>, TvBoxHomeData> {
        val home = SourceRepository.getInstance(getApplication<Application>()).loadTvBoxHome(uiState.value.selectedSourceKey)
        // Keys each category by categoryKey, so a TVBox class map is keyed by its type_id. A
        // repeated key keeps its first position but holds the later category.
        val pages = LinkedHashMap<Any?, Any?>()
        for (category in home.categories as List<*>) pages[categoryKey(category)] = category
        return pages to home
    }

    fun cachedHomeSignature(): String = homeData?.let { homeSignature(it) } ?: ""

    fun applyCategoryContent(content: CategoryContent) {
        typeNameCache.clear()
        for (category in content.categories as List<*>) typeNameCache[categoryKey(category)] = category
    }

    /** Keeps the type ids by index and each filter's values by index for the page requests. */
    fun applyCatalogMaps(catalog: CatalogResult) {
        typeNameCache.clear()
        typeNameCache.putAll(catalog.third)
        @Suppress("UNCHECKED_CAST")
        regionNames = catalog.fourth as Map<String, Map<Int, String>>
        regionNameCache.clear()
        regionNameCache.putAll(catalog.fourth)
    }

    /** Loads the first page of the selected category ([reset]) or the next one. */
    fun refreshContent(reset: Boolean) = refreshCatalog(this, reset, true, if (reset) 1 else nextPage, 0)

    fun selectCategory(index: Int) {
        // Picking the shown group again does nothing once it has items. Otherwise the picked
        // options are cleared and page 1 of the new group loads.
        if (index == uiState.value.selectedIndex && uiState.value.items.isNotEmpty()) return
        uiState.update { it.copy(selectedIndex = index, pages = emptyMap<Any?, Any?>(), items = emptyList<Any?>(), hasMore = true) }
        refreshContent(true)
    }

    /**
     * Picks option [index] of the group [key] and reloads: in TVBox mode the type or a filter, in the
     * catalogue an item of the picked group ([ITEM_KEY]). A picked filter or item picked again is
     * unpicked. Another type loads that class's own filter groups, none picked (the mapping job).
     */
    fun selectFilter(key: String, index: Int) {
        // Picking a TVBox type needs a loaded home and a String type id at that index in
        // typeNameCache. It does nothing if that type is already picked.
        if (key == "tvbox_type_id") {
            val home = homeData ?: return
            val typeId = typeNameCache[index] as? String ?: return
            if (uiState.value.pages[key] == index) return
            // The previous type's page request and mapping job are both cancelled before the state
            // shows the new type loading.
            loadJob?.cancel(null)
            categoryMappingJob?.cancel(null)
            uiState.update {
                it.copy(pages = it.pages + (key to index), items = emptyList<Any?>(), hasMore = true, loading = true, failed = false, emptyResult = false)
            }
            categoryMappingJob = CoroutineBuilders.launch(viewModelScope, null, null,
                HlsPackagingContinuation(this, home, typeId, sourceGeneration, null), 3)
            return
        }
        uiState.update {
            val pages = LinkedHashMap<Any?, Any?>(it.pages)
            // Picking the stored index again writes 0 in its place. For example, with 2 stored,
            // picking 2 gives 0 and picking 3 gives 3.
            pages[key] = if (it.pages[key] == index) 0 else index
            it.copy(pages = pages, items = emptyList<Any?>(), hasMore = true)
        }
        refreshContent(true)
    }

    /** Clears every cached list and loads the current source again. */
    fun clearCache() {
        // Only the page job and the category job are cancelled here. load(true, true) then reloads
        // with the pull indicator rather than the full loading state.
        loadJob?.cancel(null)
        categoryJob?.cancel(null)
        typeNameCache.clear()
        regionNameCache.clear()
        pendingCategories = null
        homeData = null
        uiState.update { it.copy(categories = emptyList<Any?>(), items = emptyList<Any?>(), pages = emptyMap<Any?, Any?>(), failed = false, emptyMessage = null) }
        load(true, true)
    }

    fun clearError() {
        uiState.update { it.copy(failed = false, emptyMessage = null) }
    }

    fun showLoadFailed() {
        uiState.update { it.copy(loading = false, refreshing = false, failed = true) }
    }

    /** Shows or hides the source picker of the category header. */
    fun showSourcePicker(visible: Boolean) {
        uiState.update { it.copy(sourcePickerVisible = visible) }
    }

    /** Keeps [key] as the TVBox source the categories show (blank: the subscription's default). */
    fun selectSourceKey(key: String) {
        // Decided before the update below, because that update makes the stored key equal to key.
        val reload = uiState.value.sourceType == SourceType.TvBox && key != uiState.value.selectedSourceKey
        categoryPrefs.edit().putString("tvbox_selected_source_key", key).apply()
        uiState.update { it.copy(sourceKey = key, sourcePickerVisible = false) }
        // Another source while in TVBox mode loads as a switch to that mode does (the mode itself is unchanged).
        if (reload) {
            // Emptying categories gets past the early return in switchSource, which would
            // otherwise skip a switch to the kind already shown.
            uiState.update { it.copy(categories = emptyList()) }
            switchSource(SourceType.TvBox)
        }
    }

    /** Switching cancels all work of the old source and persists the content mode. */
    fun switchSource(type: SourceType) {
        if (uiState.value.sourceType == type && uiState.value.categories.isNotEmpty()) return
        // Raising the generation makes every job still running for the old source drop its result.
        sourceGeneration++
        categoryJob?.cancel(null)
        categoryMappingJob?.cancel(null)
        pendingCategoriesJob?.cancel(null)
        loadJob?.cancel(null)
        typeNameCache.clear()
        regionNameCache.clear()
        homeData = null
        // The mode is saved as 1 for TVBox and 0 otherwise, the same values read when the view
        // model starts.
        ErrorMessages.putIntSetting(if (type == SourceType.TvBox) 1 else 0, getApplication<Application>(), "content_mode")
        // The whole state is rebuilt with only the source key kept, so no list, pick or flag from
        // the old source survives.
        uiState.value = CategoryUiState(
            type, emptyList<Any?>(), emptyMap<Any?, Any?>(), emptyList<Any?>(), emptyList<Any?>(),
            uiState.value.selectedSourceKey, false, false, false, false, false, true, 0, null, false,
        )
        load(true, false)
    }

    private fun loadPage(reset: Boolean, showLoading: Boolean, page: Int) {
        val state = uiState.value
        val tvBox = state.sourceType == SourceType.TvBox
        // TVBox uses the category at the picked type index. The catalogue uses the selected group,
        // narrowed to its option whose index equals the picked category_id. Example: with options
        // 3 and 5 and category_id 5, option 5 is used; with no match, or a group that is not a
        // FilterGroup, the group itself is used.
        val category: Any? = if (tvBox) typeNameCache[state.pages["tvbox_type_id"]] else state.categories.getOrNull(state.selectedIndex).let { group ->
            (group as? FilterGroup)?.options?.firstOrNull { (it as FilterItem).index == state.pages[ITEM_KEY] } ?: group
        }
        // With no picked type, or with selectedIndex outside categories, nothing is requested and
        // the state is unchanged.
        if (category == null) return
        @Suppress("NAME_SHADOWING")
        val reset = reset || state.items.isEmpty()
        // An empty list always loads from page 1. An append stops when no pages remain or a
        // request is running; a reset goes ahead and cancels that request.
        if (!reset && (!state.hasMore || loadJob?.isActive == true)) return
        loadJob?.cancel(null)
        val generation = sourceGeneration
        val type = state.sourceType
        // Example: a reset requests page 1, and an append asked for page 0 or -2 also requests
        // page 1.
        val requested = if (reset) 1 else page.coerceAtLeast(1)
        if (showLoading) uiState.update { it.copy(loading = reset, refreshing = false, failed = false, emptyResult = false) }
        loadJob = viewModelScope.launch {
            try {
                val (items, hasMore) = if (type == SourceType.TvBox) {
                    val home = homeData ?: return@launch
                    SourceRepository.getInstance(getApplication<Application>()).loadTvBoxCategory(home.source, category, selectedFilters(), requested)
                } else {
                    TorqakApiService.getInstance(getApplication<Application>()).fetchCategoryMovies(category, requested)
                }
                if (!isCurrentSource(generation, type)) return@launch
                nextPage = requested + 1
                uiState.update {
                    val merged = if (reset) items else it.items + items
                    // An empty page ends paging even if the source reported more; only a reset
                    // sets the full loading state above.
                    it.copy(items = merged, hasMore = hasMore && items.isNotEmpty(), loading = false, refreshing = false,
                        emptyResult = merged.isEmpty(), emptyMessage = if (merged.isEmpty()) "mobile_category_empty" else null)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (isCurrentSource(generation, type)) {
                    uiState.update { it.copy(loading = false, refreshing = false, failed = true, emptyMessage = describe(e)) }
                }
            }
        }
    }

    /** The chosen value of each tvbox_filter_* group, by the site's filter parameter. */
    private fun selectedFilters(): Map<String, String> {
        val state = uiState.value
        val result = LinkedHashMap<String, String>()
        // Only FilterGroup entries keyed tvbox_filter_* contribute, and only with an Int pick that
        // has a value in regionNames; each adds that value under the group's filterKey. Example:
        // filterKey f with pick 2, where regionNames maps 2 to v, gives f to v.
        for (entry in state.categories as List<*>) {
            val group = entry as? FilterGroup ?: continue
            if (!group.key.startsWith("tvbox_filter_")) continue
            val index = (state.pages[group.key] as? Int) ?: continue
            val value = regionNames[group.key]?.get(index) ?: continue
            result[group.filterKey] = value
        }
        return result
    }

    /**
     * Uses the exception's message, or its class's simple name when the message is null or blank.
     */
    private fun describe(e: Throwable): String = (e.message ?: "").ifBlank { e.javaClass.simpleName }

    companion object {
        /** The catalogue's picked item of the picked group, by its index (its category_id). */
        const val ITEM_KEY = "category_id"

        /** Bit 0 of mask: reset defaults to false; bit 1: showLoading to true; bit 2: the next page. */
        @JvmStatic
        fun refreshCatalog(viewModel: CategoryViewModel, reset: Boolean, showLoading: Boolean, page: Int, mask: Int) {
            // Example: mask 4 with page 9 requests nextPage instead of 9; mask 0 passes all three
            // arguments through.
            viewModel.loadPage(
                if (mask and 1 != 0) false else reset,
                if (mask and 2 != 0) true else showLoading,
                if (mask and 4 != 0) viewModel.nextPage else page,
            )
        }

        @JvmStatic
        @JvmName("refreshCatalog\$default")
        fun refreshCatalogDefault(viewModel: CategoryViewModel, reset: Boolean, showLoading: Boolean, page: Int, mask: Int) =
            refreshCatalog(viewModel, reset, showLoading, page, mask)
    }
}

/** A category's key: the TVBox class id or the catalogue entry itself. */
private fun categoryKey(category: Any?): Any? = (category as? Map<*, *>)?.get("type_id") ?: category

fun statePagesSignature(state: CategoryUiState): String = state.pages.keys.joinToString("|")

fun pagesSignature(pages: Map<Any?, Any?>): String = pages.keys.joinToString("|")

/**
 * Example: source key k, categories with type_id 1 and 2, and filter keys x and y give k#1|2#x|y.
 */
fun homeSignature(home: TvBoxHomeData): String =
    home.source.key + "#" + home.categories.joinToString("|") { categoryKey(it).toString() } + "#" + home.filters.keys.joinToString("|")

@Suppress("UNCHECKED_CAST")
fun buildCategoryContent(home: TvBoxHomeData): CategoryContent =
    CategoryContent(home.categories as List<Any?>, home.videos as List<Any?>)

val CategoryUiState.sourceKey: String get() = selectedSourceKey

/**
 * A named-argument copy that always keeps sourceType. sourceKey sets selectedSourceKey, and the
 * constructor recomputes the derived flags from the new hasMore and failed.
 */
fun CategoryUiState.copy(
    categories: List<Any?> = this.categories,
    pages: Map<Any?, Any?> = this.pages,
    items: List<Any?> = this.items,
    filters: List<Any?> = this.filters,
    sourceKey: String = this.selectedSourceKey,
    sourcePickerVisible: Boolean = this.sourcePickerVisible,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    failed: Boolean = this.failed,
    emptyResult: Boolean = this.emptyResult,
    hasMore: Boolean = this.hasMore,
    selectedIndex: Int = this.selectedIndex,
    emptyMessage: String? = this.emptyMessage,
    isLoaded: Boolean = this.isLoaded,
): CategoryUiState = CategoryUiState(
    sourceType, categories, pages, items, filters, sourceKey, sourcePickerVisible, loading, refreshing, failed,
    emptyResult, hasMore, selectedIndex, emptyMessage, isLoaded,
)
