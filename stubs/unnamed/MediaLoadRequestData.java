// Stands in for Cast's MediaLoadRequestData (its full constructor); builds the real one with media,
// autoplay, start position and playback rate.
package unnamed;

public final class MediaLoadRequestData {
    public final com.google.android.gms.cast.MediaLoadRequestData data;

    public MediaLoadRequestData(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTime, double playbackRate,
                                Object activeTrackIds, Object customData, Object credentials, Object credentialsType,
                                Object atvCredentials, Object atvCredentialsType, long requestId) {
        this.data = new com.google.android.gms.cast.MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo.info)
                .setAutoplay(autoplay)
                .setCurrentTime(currentTime)
                .setPlaybackRate(playbackRate)
                .build();
    }
}
