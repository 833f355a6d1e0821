// Stands in for Media3's TrackGroup; holds the real androidx.media3.common.TrackGroup.
package unnamed;

import androidx.media3.common.TrackGroup;

public final class TrackGroupInfo {
    public final TrackGroup group;

    public TrackGroupInfo(TrackGroup group) {
        this.group = group;
    }
}
