/*
 * Holds one immutable snapshot of the category screen: the source kind, the category groups, the
 * picked option per group key, the loaded items, and the loading, failure and paging flags. Each
 * change builds a new instance, through copy$default, copyWith or the view model's copy extension,
 * taking every field from either the argument or the old state. autoLoadEnabled and hasError are
 * derived in the constructor, and equals and hashCode cover the fifteen passed fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CategoryUiState {
    public final SourceType sourceType;
    public final List<Object> categories;
    /**
     * Maps a group key to the index of its picked option; the view model stores keys such as
     * tvbox_type_id, category_id and tvbox_filter_* here.
     */
    public final Map<Object, Object> pages;
    public final List<Object> items;
    public final List<Object> filters;
    public final String selectedSourceKey;
    public final boolean sourcePickerVisible;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean failed;
    public final boolean emptyResult;
    public final boolean hasMore;
    /**
     * Index into categories of the group whose items are shown; the view model reads it with
     * getOrNull, so an index out of range loads nothing.
     */
    public final int selectedIndex;
    /**
     * Null when there is nothing to show; otherwise the view model stores a message key for an
     * empty list or the text of a load error.
     */
    public final String emptyMessage;
    public final boolean isLoaded;
    public final boolean autoLoadEnabled;
    public final boolean hasError;

    public CategoryUiState(SourceType sourceType, List<Object> categories, Map<Object, Object> pages, List<Object> items, List<Object> filters, String selectedSourceKey, boolean sourcePickerVisible, boolean loading, boolean refreshing, boolean failed, boolean emptyResult, boolean hasMore, int selectedIndex, String emptyMessage, boolean isLoaded) {
        this.sourceType = sourceType;
        this.categories = categories;
        this.pages = pages;
        this.items = items;
        this.filters = filters;
        this.selectedSourceKey = selectedSourceKey;
        this.sourcePickerVisible = sourcePickerVisible;
        this.loading = loading;
        this.refreshing = refreshing;
        this.failed = failed;
        this.emptyResult = emptyResult;
        this.hasMore = hasMore;
        this.selectedIndex = selectedIndex;
        this.emptyMessage = emptyMessage;
        this.isLoaded = isLoaded;
        // autoLoadEnabled is true only while more pages remain and the last load did not fail:
        // hasMore true with failed true gives false. Because every constructor call recomputes
        // both derived flags, no copy carries stale values.
        this.autoLoadEnabled = hasMore && !failed;
        this.hasError = failed;
    }

    /**
     * Bit 0 of mask keeps sourceType (never passed); bit n + 1 keeps the n-th argument's field
     * (categories, pages, items, filters, selectedSourceKey, sourcePickerVisible, loading,
     * refreshing, failed, emptyResult, hasMore, selectedIndex, emptyMessage) of state. isLoaded
     * is always kept.
     */
    public static CategoryUiState copy$default(CategoryUiState state, List categories, Map pages, List items, List filters, String selectedSourceKey, boolean sourcePickerVisible, boolean loading, boolean refreshing, boolean failed, boolean emptyResult, boolean hasMore, int selectedIndex, String emptyMessage, int mask) {
        // sourceType and isLoaded always come from state, whatever the mask holds. Example: mask
        // 0x82 keeps categories (0x2) and loading (0x80) from state and takes every other field
        // from the arguments.
        return new CategoryUiState(
                state.sourceType,
                (mask & 0x2) != 0 ? state.categories : categories,
                (mask & 0x4) != 0 ? state.pages : pages,
                (mask & 0x8) != 0 ? state.items : items,
                (mask & 0x10) != 0 ? state.filters : filters,
                (mask & 0x20) != 0 ? state.selectedSourceKey : selectedSourceKey,
                (mask & 0x40) != 0 ? state.sourcePickerVisible : sourcePickerVisible,
                (mask & 0x80) != 0 ? state.loading : loading,
                (mask & 0x100) != 0 ? state.refreshing : refreshing,
                (mask & 0x200) != 0 ? state.failed : failed,
                (mask & 0x400) != 0 ? state.emptyResult : emptyResult,
                (mask & 0x800) != 0 ? state.hasMore : hasMore,
                (mask & 0x1000) != 0 ? state.selectedIndex : selectedIndex,
                (mask & 0x2000) != 0 ? state.emptyMessage : emptyMessage,
                state.isLoaded);
    }

    public static CategoryUiState copyWith(CategoryUiState state, List categories, Map pages, List items, List filters, String selectedSourceKey, boolean sourcePickerVisible, boolean loading, boolean refreshing, boolean failed, boolean emptyResult, boolean hasMore, int selectedIndex, String emptyMessage, int mask) {
        return copy$default(state, categories, pages, items, filters, selectedSourceKey, sourcePickerVisible, loading, refreshing, failed, emptyResult, hasMore, selectedIndex, emptyMessage, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryUiState)) {
            return false;
        }
        CategoryUiState that = (CategoryUiState) other;
        // The two derived flags are left out because they follow from hasMore and failed, so
        // states equal on these fifteen fields are equal on those too. sourceType is compared by
        // reference.
        return sourceType == that.sourceType && java.util.Objects.equals(categories, that.categories)
                && java.util.Objects.equals(pages, that.pages) && java.util.Objects.equals(items, that.items)
                && java.util.Objects.equals(filters, that.filters) && java.util.Objects.equals(selectedSourceKey, that.selectedSourceKey)
                && sourcePickerVisible == that.sourcePickerVisible && loading == that.loading && refreshing == that.refreshing
                && failed == that.failed && emptyResult == that.emptyResult && hasMore == that.hasMore
                && selectedIndex == that.selectedIndex && java.util.Objects.equals(emptyMessage, that.emptyMessage)
                && isLoaded == that.isLoaded;
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal states get equal hashes.
        return java.util.Objects.hash(sourceType, categories, pages, items, filters, selectedSourceKey, sourcePickerVisible, loading, refreshing, failed, emptyResult, hasMore, selectedIndex, emptyMessage, isLoaded);
    }
}
