package unnamed

/**
 * A loaded list screen's state: its items, whether a load runs, the last error and whether the list
 * should scroll back to the top.
 */
data class ListUiState(
    val items: List<Any?> = emptyList(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val scrollToTop: Boolean = false,
)
