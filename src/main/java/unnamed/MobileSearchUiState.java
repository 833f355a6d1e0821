/*
 * Holds one immutable snapshot of a mobile search screen: the keyword, the result and grouping
 * lists, the available and selected search sources, the picker and TV box flags, the history, and
 * the loading, searched and error status. Updates go through copy, which builds a new instance and
 * uses a bitmask to decide, field by field, whether to keep the old value or take the passed one.
 * equals, hashCode and toString each cover all thirteen fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class MobileSearchUiState {

    /**
     * Expected non-null: equals calls keyword.equals directly, hashCode calls keyword.hashCode,
     * and copy throws on a null keyword.
     */
    public final String keyword;

    public final List results;

    public final List sourceGroups;

    public final List sourceTabs;

    public final List<SearchSource> availableSources;

    public final Set<String> selectedSearchSourceKeys;

    public final boolean isSourcePickerVisible;

    /**
     * equals calls selectedSourceKey.equals directly, so this field is expected non-null on the
     * instance whose equals is called.
     */
    public final String selectedSourceKey;

    public final boolean isTvBoxMode;

    public final List<String> history;

    public final boolean isLoading;

    public final boolean hasSearched;

    /**
     * May be null: equals compares it through EqualityUtils.areEqual, and hashCode counts a null
     * error as 0.
     */
    public final String error;

    /**
     * Stores each argument reference as given, with no copying and no null checks; the raw List
     * and Set parameters are assigned to the typed fields without element checks.
     */
    public MobileSearchUiState(String keyword, List results, List sourceGroups, List sourceTabs, List availableSources, Set selectedSearchSourceKeys, boolean isSourcePickerVisible, String selectedSourceKey, boolean isTvBoxMode, List history, boolean isLoading, boolean hasSearched, String error) {
        this.keyword = keyword;
        this.results = results;
        this.sourceGroups = sourceGroups;
        this.sourceTabs = sourceTabs;
        this.availableSources = availableSources;
        this.selectedSearchSourceKeys = selectedSearchSourceKeys;
        this.isSourcePickerVisible = isSourcePickerVisible;
        this.selectedSourceKey = selectedSourceKey;
        this.isTvBoxMode = isTvBoxMode;
        this.history = history;
        this.isLoading = isLoading;
        this.hasSearched = hasSearched;
        this.error = error;
    }

    // Each bit of mask keeps the matching field of state instead of the passed value.
    public static MobileSearchUiState copy(MobileSearchUiState state, String newKeyword, List newResults, List newSourceGroups, List newSourceTabs, List newAvailableSources, Set newSelectedKeys, boolean newPickerVisible, String newSelectedSourceKey, boolean newTvBoxMode, List newHistory, boolean newLoading, boolean newHasSearched, String newError, int mask) {
        String keyword;
        // Bits run 1, 2, 4 up to 4096 in field order. Worked example: mask 1025 (1 + 1024) keeps
        // keyword and isLoading from state and takes every other field from the arguments, while
        // mask 0 takes all thirteen from the arguments.
        if ((mask & 1) != 0) {
            keyword = state.keyword;
        } else {
            keyword = newKeyword;
        }
        if ((mask & 2) != 0) {
            newResults = state.results;
        }
        List searchResults = newResults;
        if ((mask & 4) != 0) {
            newSourceGroups = state.sourceGroups;
        }
        List sourceGroups = newSourceGroups;
        if ((mask & 8) != 0) {
            newSourceTabs = state.sourceTabs;
        }
        List sourceTabs = newSourceTabs;
        if ((mask & 16) != 0) {
            newAvailableSources = state.availableSources;
        }
        List availableSources = newAvailableSources;
        if ((mask & 32) != 0) {
            newSelectedKeys = state.selectedSearchSourceKeys;
        }
        Set selectedSearchSourceKeys = newSelectedKeys;
        if ((mask & 64) != 0) {
            newPickerVisible = state.isSourcePickerVisible;
        }
        boolean isSourcePickerVisible = newPickerVisible;
        if ((mask & 128) != 0) {
            newSelectedSourceKey = state.selectedSourceKey;
        }
        String selectedSourceKey = newSelectedSourceKey;
        if ((mask & 256) != 0) {
            newTvBoxMode = state.isTvBoxMode;
        }
        boolean isTvBoxMode = newTvBoxMode;
        if ((mask & 512) != 0) {
            newHistory = state.history;
        }
        List searchHistory = newHistory;
        if ((mask & 1024) != 0) {
            newLoading = state.isLoading;
        }
        boolean isLoading = newLoading;
        if ((mask & 2048) != 0) {
            newHasSearched = state.hasSearched;
        }
        boolean hasSearched = newHasSearched;
        if ((mask & 4096) != 0) {
            newError = state.error;
        }
        String error = newError;
        // Each getClass call throws NullPointerException on null, so state and the seven listed
        // values must be non-null. state is checked here because with mask 0 it is never read
        // above. selectedSourceKey and error are not checked and may pass through as null.
        state.getClass();
        keyword.getClass();
        searchResults.getClass();
        sourceGroups.getClass();
        sourceTabs.getClass();
        availableSources.getClass();
        selectedSearchSourceKeys.getClass();
        searchHistory.getClass();
        return new MobileSearchUiState(keyword, searchResults, sourceGroups, sourceTabs, availableSources, selectedSearchSourceKeys, isSourcePickerVisible, selectedSourceKey, isTvBoxMode, searchHistory, isLoading, hasSearched, error);
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch: keyword and
     * selectedSourceKey with their own equals, booleans with ==, and everything else through
     * EqualityUtils.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileSearchUiState)) {
            return false;
        }
        MobileSearchUiState mobileSearchUiState = (MobileSearchUiState) obj;
        return this.keyword.equals(mobileSearchUiState.keyword) && EqualityUtils.areEqual(this.results, mobileSearchUiState.results) && EqualityUtils.areEqual(this.sourceGroups, mobileSearchUiState.sourceGroups) && EqualityUtils.areEqual(this.sourceTabs, mobileSearchUiState.sourceTabs) && EqualityUtils.areEqual(this.availableSources, mobileSearchUiState.availableSources) && EqualityUtils.areEqual(this.selectedSearchSourceKeys, mobileSearchUiState.selectedSearchSourceKeys) && this.isSourcePickerVisible == mobileSearchUiState.isSourcePickerVisible && this.selectedSourceKey.equals(mobileSearchUiState.selectedSourceKey) && this.isTvBoxMode == mobileSearchUiState.isTvBoxMode && EqualityUtils.areEqual(this.history, mobileSearchUiState.history) && this.isLoading == mobileSearchUiState.isLoading && this.hasSearched == mobileSearchUiState.hasSearched && EqualityUtils.areEqual(this.error, mobileSearchUiState.error);
    }

    public final int hashCode() {
        // Starts from keyword's hash times 31 and folds in results, sourceGroups, sourceTabs and
        // availableSources one after another, each step with multiplier 31.
        int listsHash = HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(this.keyword.hashCode() * 31, 31, this.results), 31, this.sourceGroups), 31, this.sourceTabs), 31, this.availableSources);
        // The selected-key set's hash is added directly before the multiply by 31, rather than
        // through a helper, and then the picker flag is folded in.
        int pickerHash = HashUtils.mixBoolean((this.selectedSearchSourceKeys.hashCode() + listsHash) * 31, 31, this.isSourcePickerVisible);
        // Continues with selectedSourceKey, isTvBoxMode, history, isLoading and hasSearched in
        // that order; changing this order changes every hash value.
        int tailHash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixObject(HashUtils.mixBoolean(HashUtils.mixString(this.selectedSourceKey, pickerHash, 31), 31, this.isTvBoxMode), 31, this.history), 31, this.isLoading), 31, this.hasSearched);
        String str = this.error;
        // A null error adds 0, so the result is then the tail value alone.
        return tailHash + (str == null ? 0 : str.hashCode());
    }

    /**
     * Produces MobileSearchUiState(keyword=…, results=…, …, error=…) with the fields in
     * declaration order.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("MobileSearchUiState(keyword=");
        builder.append(this.keyword);
        builder.append(", results=");
        builder.append(this.results);
        builder.append(", sourceGroups=");
        builder.append(this.sourceGroups);
        builder.append(", sourceTabs=");
        builder.append(this.sourceTabs);
        builder.append(", availableSources=");
        builder.append(this.availableSources);
        builder.append(", selectedSearchSourceKeys=");
        builder.append(this.selectedSearchSourceKeys);
        builder.append(", isSourcePickerVisible=");
        builder.append(this.isSourcePickerVisible);
        builder.append(", selectedSourceKey=");
        builder.append(this.selectedSourceKey);
        builder.append(", isTvBoxMode=");
        builder.append(this.isTvBoxMode);
        builder.append(", history=");
        builder.append(this.history);
        builder.append(", isLoading=");
        // From isLoading onward, the helper receives isLoading, the hasSearched label and value,
        // and the error label. appendAndBuild then adds error and the closing parenthesis and
        // returns the finished string.
        CallFactory.appendFields(builder, this.isLoading, ", hasSearched=", this.hasSearched, ", error=");
        return MathUtils.appendAndBuild(builder, this.error, ")");
    }
}
