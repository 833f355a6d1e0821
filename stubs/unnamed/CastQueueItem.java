// Stands in for the Cast SDK's MediaQueueItem (com.google.android.gms.cast) under the name
// CastQueueItem: the media and its start, playback duration and preload times (seconds); real()
// builds the library's item.
package unnamed;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a Cast MediaQueueItem's fields, but real() rebuilds the library item from the media alone.
 * So itemId is dropped, unlike the library's copying builder, which keeps the item id.
 */
public final class CastQueueItem {
    public final MediaInfo media;
    public final int itemId;
    public final boolean autoplay;
    public final double startTime;
    public final double playbackDuration;
    public final double preloadTime;
    public final long[] activeTrackIds;
    public final JSONObject customData;

    public CastQueueItem(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration, double preloadTime, long[] activeTrackIds, JSONObject customData) {
        this.media = media;
        this.itemId = itemId;
        this.autoplay = autoplay;
        this.startTime = startTime;
        this.playbackDuration = playbackDuration;
        this.preloadTime = preloadTime;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
    }

    public CastQueueItem(JSONObject json) throws JSONException {
        this(new MediaQueueItem.Builder(json).build());
    }

    private CastQueueItem(MediaQueueItem item) {
        this(item.getMedia(), item.getItemId(), item.getAutoplay(), item.getStartTime(), item.getPlaybackDuration(), item.getPreloadTime(), item.getActiveTrackIds(), item.getCustomData());
    }

    public MediaQueueItem real() {
        MediaQueueItem.Builder builder = new MediaQueueItem.Builder(media).setAutoplay(autoplay).setStartTime(startTime).setPlaybackDuration(playbackDuration).setPreloadTime(preloadTime);
        if (activeTrackIds != null) {
            builder.setActiveTrackIds(activeTrackIds);
        }
        if (customData != null) {
            builder.setCustomData(customData);
        }
        return builder.build();
    }
}
