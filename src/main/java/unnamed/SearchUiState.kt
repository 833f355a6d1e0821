/*
 * Gives the search view model's state the names the search screen uses. Read-only properties
 * forward to its fields, a builder takes every field by name, and copy rebuilds the state with any
 * subset of fields replaced. Both the builder and copy construct through the SearchUiState alias,
 * in constructor order.
 */
package unnamed

import kotlin.Unit

/**
 * The search screen's name for the search view model's state. Calls through this name reach only
 * the class's constructor, so the named-argument builder below can use it without calling itself.
 */
typealias SearchUiState = MobileSearchUiState

val MobileSearchUiState.query: String get() = keyword

val MobileSearchUiState.messageKey: String? get() = error

val MobileSearchUiState.selectedSourceId: String get() = selectedSourceKey

/**
 * This is the multi-select key set, as opposed to the single selectedSourceKey above.
 */
val MobileSearchUiState.selectedSourceIds: Set<String> get() = selectedSearchSourceKeys

/**
 * sources forwards the source tabs, not sourceGroups.
 */
val MobileSearchUiState.sources: List<*> get() = sourceTabs

val MobileSearchUiState.pickerSources: List<SearchSource> get() = availableSources

val MobileSearchUiState.isMultiSource: Boolean get() = isTvBoxMode

val MobileSearchUiState.isSearching: Boolean get() = isLoading

fun MobileSearchUiState(
    keyword: String,
    results: List<Any?>,
    sourceGroups: List<Any?>,
    sourceTabs: List<Any?>,
    availableSources: List<SearchSource>,
    selectedSearchSourceKeys: Set<String>,
    isSourcePickerVisible: Boolean,
    selectedSourceKey: String,
    isTvBoxMode: Boolean,
    history: List<String>,
    isLoading: Boolean,
    hasSearched: Boolean,
    error: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = kotlin.Unit,
): MobileSearchUiState = SearchUiState(
    keyword, results, sourceGroups, sourceTabs, availableSources, selectedSearchSourceKeys, isSourcePickerVisible,
    selectedSourceKey, isTvBoxMode, history, isLoading, hasSearched, error,
)

/**
 * Each omitted argument keeps its current value. SearchUpdates.flush names only results,
 * sourceGroups and sourceTabs, so it resolves here and leaves keyword, history, isLoading and the
 * other fields untouched. The three lists are cast without a check, so their element type is not
 * verified at runtime.
 */
@Suppress("UNCHECKED_CAST")
fun MobileSearchUiState.copy(
    keyword: String = this.keyword,
    results: List<Any?> = this.results as List<Any?>,
    sourceGroups: List<Any?> = this.sourceGroups as List<Any?>,
    sourceTabs: List<Any?> = this.sourceTabs as List<Any?>,
    availableSources: List<SearchSource> = this.availableSources,
    selectedSearchSourceKeys: Set<String> = this.selectedSearchSourceKeys,
    isSourcePickerVisible: Boolean = this.isSourcePickerVisible,
    selectedSourceKey: String = this.selectedSourceKey,
    isTvBoxMode: Boolean = this.isTvBoxMode,
    history: List<String> = this.history,
    isLoading: Boolean = this.isLoading,
    hasSearched: Boolean = this.hasSearched,
    error: String? = this.error,
): MobileSearchUiState = SearchUiState(
    keyword, results, sourceGroups, sourceTabs, availableSources, selectedSearchSourceKeys, isSourcePickerVisible,
    selectedSourceKey, isTvBoxMode, history, isLoading, hasSearched, error,
)
