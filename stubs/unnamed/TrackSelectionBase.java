// Stands in for Media3's BaseTrackSelection: a selection of tracks (indices into a group) whose chosen
// track, reason and data the subclass gives.
package unnamed;

import java.util.List;

public abstract class TrackSelectionBase {
    public final TrackGroupInfo group;
    public final int[] tracks;

    public TrackSelectionBase(TrackGroupInfo group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }

    public abstract int getSelectedIndex();

    public abstract void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, LongIterator[] mediaChunkIterators);

    public abstract int getSelectionReason();

    public abstract Object getSelectionData();
}
