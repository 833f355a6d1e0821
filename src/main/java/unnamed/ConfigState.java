/*
 * An immutable snapshot: the constructor takes thirteen values and derives every other field from
 * them, so the alias and summary fields can never disagree with the values they mirror. Changes go
 * through copy, which builds a fresh state from an old one plus replacement values picked by a bit
 * mask. equals and hashCode look only at the thirteen constructor values, which is enough because
 * every derived field follows from them.
 */
package unnamed;

import java.util.List;

/**
 * The three config lists of the main screen, each with its own loading flag and error, plus the
 * refresh state. channels, groups and the flags below them are the shell's names for the same
 * values: channels the first list, groups the second, loading any list still loading, refreshing
 * a pull-to-refresh, failed any list error.
 */
public final class ConfigState {
    /**
     * primaryList, secondaryList and tertiaryList hold the very same list references as
     * firstItems, secondItems and thirdItems, so a change made through one list object shows
     * through both names.
     */
    public final List primaryList;
    public final List secondaryList;
    public final List tertiaryList;
    public final List firstItems;
    public final List secondItems;
    public final List thirdItems;
    public final boolean firstLoading;
    public final String firstError;
    public final boolean secondLoading;
    public final String secondError;
    public final boolean thirdLoading;
    public final String thirdError;
    /**
     * Stored as given and mirrored by refreshing; it is not combined with the three per-list
     * loading flags, so a pull-to-refresh and a list load are told apart.
     */
    public final boolean isLoading;
    public final String message;
    public final long timestamp;
    public final boolean hasUnsavedChanges;
    public final List channels;
    public final List groups;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean failed;
    /**
     * Mirrors hasUnsavedChanges.
     */
    public final boolean itemFlag;

    public ConfigState(List firstItems, List secondItems, List thirdItems, boolean firstLoading, String firstError, boolean secondLoading, String secondError, boolean thirdLoading, String thirdError, boolean isLoading, String message, long timestamp, boolean hasUnsavedChanges) {
        this.primaryList = firstItems;
        this.secondaryList = secondItems;
        this.tertiaryList = thirdItems;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.firstLoading = firstLoading;
        this.firstError = firstError;
        this.secondLoading = secondLoading;
        this.secondError = secondError;
        this.thirdLoading = thirdLoading;
        this.thirdError = thirdError;
        this.isLoading = isLoading;
        this.message = message;
        this.timestamp = timestamp;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.channels = firstItems;
        this.groups = secondItems;
        // True while at least one list is loading; for example firstLoading false, secondLoading
        // true and thirdLoading false give true.
        this.loading = firstLoading || secondLoading || thirdLoading;
        this.refreshing = isLoading;
        // Only null counts as no error for a list; any non-null error string makes failed true,
        // whatever the other two lists hold.
        this.failed = firstError != null || secondError != null || thirdError != null;
        this.itemFlag = hasUnsavedChanges;
    }

    /** Bit n of mask keeps the n-th field (constructor order) of state. */
    public static ConfigState copy(ConfigState state, List firstItems, List secondItems, List thirdItems, boolean firstLoading, String firstError, boolean secondLoading, String secondError, boolean thirdLoading, String thirdError, boolean isLoading, String message, long timestamp, boolean hasUnsavedChanges, int mask) {
        // A set bit takes the value from state, a clear bit takes the argument: mask 0x9 (bits 0
        // and 3) keeps state's firstItems and firstLoading and takes the other eleven from the
        // arguments, 0x1FFF keeps all thirteen, and 0 keeps none. The derived fields are
        // recomputed by the constructor, not copied.
        return new ConfigState(
                (mask & 0x1) != 0 ? state.firstItems : firstItems,
                (mask & 0x2) != 0 ? state.secondItems : secondItems,
                (mask & 0x4) != 0 ? state.thirdItems : thirdItems,
                (mask & 0x8) != 0 ? state.firstLoading : firstLoading,
                (mask & 0x10) != 0 ? state.firstError : firstError,
                (mask & 0x20) != 0 ? state.secondLoading : secondLoading,
                (mask & 0x40) != 0 ? state.secondError : secondError,
                (mask & 0x80) != 0 ? state.thirdLoading : thirdLoading,
                (mask & 0x100) != 0 ? state.thirdError : thirdError,
                (mask & 0x200) != 0 ? state.isLoading : isLoading,
                (mask & 0x400) != 0 ? state.message : message,
                (mask & 0x800) != 0 ? state.timestamp : timestamp,
                (mask & 0x1000) != 0 ? state.hasUnsavedChanges : hasUnsavedChanges);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigState)) {
            return false;
        }
        ConfigState that = (ConfigState) other;
        // Lists are compared by their own equals through Objects.equals, so two states holding
        // distinct list objects with equal contents can compare equal, and two null lists match.
        return java.util.Objects.equals(firstItems, that.firstItems) && java.util.Objects.equals(secondItems, that.secondItems)
                && java.util.Objects.equals(thirdItems, that.thirdItems) && firstLoading == that.firstLoading
                && java.util.Objects.equals(firstError, that.firstError) && secondLoading == that.secondLoading
                && java.util.Objects.equals(secondError, that.secondError) && thirdLoading == that.thirdLoading
                && java.util.Objects.equals(thirdError, that.thirdError) && isLoading == that.isLoading
                && java.util.Objects.equals(message, that.message) && timestamp == that.timestamp
                && hasUnsavedChanges == that.hasUnsavedChanges;
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen values that equals compares, so states that compare equal
        // always get equal hashes.
        return java.util.Objects.hash(firstItems, secondItems, thirdItems, firstLoading, firstError, secondLoading, secondError, thirdLoading, thirdError, isLoading, message, timestamp, hasUnsavedChanges);
    }
}
