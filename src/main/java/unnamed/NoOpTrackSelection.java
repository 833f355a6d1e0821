/*
 * Track selection that never changes: it always reports index 0, selection reason 0 and no
 * selection data, and its update hook ignores the position, buffer and chunk inputs it is given.
 */
package unnamed;

import java.util.List;

public final class NoOpTrackSelection extends TrackSelectionBase {
    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final void updateSelectedTrack(long positionUs, long bufferedUs, long availableUs, List list, LongIterator[] longIteratorArr) {
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    /**
     * The track group and track indexes are kept by the base class.
     */
    public NoOpTrackSelection(TrackGroupInfo trackGroup, int[] tracks) {
        super(trackGroup, tracks);
    }
}
