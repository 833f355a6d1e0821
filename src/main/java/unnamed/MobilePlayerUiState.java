/*
 * Immutable state of the player screen: the current playback item, the chosen quality, a loading
 * flag, error text and a map of prefetched items. Changes go through the static copy, which
 * carries unchanged fields over from the old instance. Value equality lets observers compare old
 * and new states.
 */
package unnamed;

import java.util.Map;

public final class MobilePlayerUiState {
    public final Selection2 playbackItem;
    public final Candidate selectedQuality;
    public final boolean isLoading;
    public final String error;
    public final Map prefetchedItems;

    public MobilePlayerUiState(Selection2 selection2, Candidate candidate, boolean z, String str, Map prefetchedItems) {
        // Rejects a null map with NullPointerException; the other fields may be null.
        prefetchedItems.getClass();
        this.playbackItem = selection2;
        this.selectedQuality = candidate;
        this.isLoading = z;
        this.error = str;
        this.prefetchedItems = prefetchedItems;
    }

    /**
     * Each set bit of i keeps the old value instead of the argument: 1 playbackItem, 2
     * selectedQuality, 4 isLoading, 8 error, 16 prefetchedItems. E.g. i = 23 (1+2+4+16) replaces
     * only error.
     */
    public static MobilePlayerUiState copy(MobilePlayerUiState mobilePlayerUiState, Selection2 selection2, Candidate candidate, boolean z, String str, Map map, int i) {
        if ((i & 1) != 0) {
            selection2 = mobilePlayerUiState.playbackItem;
        }
        if ((i & 2) != 0) {
            candidate = mobilePlayerUiState.selectedQuality;
        }
        Candidate candidate2 = candidate;
        if ((i & 4) != 0) {
            z = mobilePlayerUiState.isLoading;
        }
        boolean z2 = z;
        if ((i & 8) != 0) {
            str = mobilePlayerUiState.error;
        }
        String str2 = str;
        if ((i & 16) != 0) {
            map = mobilePlayerUiState.prefetchedItems;
        }
        // A null source state throws NullPointerException here, even when i is 0 and no field was
        // read from it.
        mobilePlayerUiState.getClass();
        Map prefetchedItems = map;
        prefetchedItems.getClass();
        return new MobilePlayerUiState(selection2, candidate2, z2, str2, prefetchedItems);
    }

    public final String getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobilePlayerUiState)) {
            return false;
        }
        MobilePlayerUiState mobilePlayerUiState = (MobilePlayerUiState) obj;
        if (!Intrinsics.areEqual(this.playbackItem, mobilePlayerUiState.playbackItem) || !Intrinsics.areEqual(this.selectedQuality, mobilePlayerUiState.selectedQuality) || this.isLoading != mobilePlayerUiState.isLoading || !Intrinsics.areEqual(this.error, mobilePlayerUiState.error) || !Intrinsics.areEqual(this.prefetchedItems, mobilePlayerUiState.prefetchedItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Selection2 selection2 = this.playbackItem;
        // A null playbackItem, quality or error counts as 0; each step multiplies by 31 before
        // adding the next field.
        int iHashCode = (selection2 == null ? 0 : selection2.hashCode()) * 31;
        Candidate candidate = this.selectedQuality;
        int iD = HashUtils.hashBoolean((iHashCode + (candidate == null ? 0 : candidate.hashCode())) * 31, 31, this.isLoading);
        String str = this.error;
        return this.prefetchedItems.hashCode() + ((iD + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "MobilePlayerUiState(playbackItem=" + this.playbackItem + ", selectedQuality=" + this.selectedQuality + ", isLoading=" + this.isLoading + ", error=" + this.error + ", prefetchedItems=" + this.prefetchedItems + ")";
    }
}
