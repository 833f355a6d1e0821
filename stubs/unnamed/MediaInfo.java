// Stands in for Cast's MediaInfo (its full constructor); builds the real
// com.google.android.gms.cast.MediaInfo with content id, stream type, content type, metadata and
// duration.
package unnamed;

import java.util.List;

public final class MediaInfo {
    public final com.google.android.gms.cast.MediaInfo info;

    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadata metadata, long streamDuration,
                     List mediaTracks, Object textTrackStyle, String customData, List adBreaks, List adBreakClips,
                     String entity, Object vmapAdsRequest, long startAbsoluteTime, String contentUrl, String hlsSegmentFormat,
                     String hlsVideoSegmentFormat, String atvEntity) {
        com.google.android.gms.cast.MediaInfo.Builder builder = new com.google.android.gms.cast.MediaInfo.Builder(contentId)
                .setStreamType(streamType)
                .setContentType(contentType)
                .setStreamDuration(streamDuration);
        if (metadata != null) {
            builder.setMetadata(metadata.toMetadata());
        }
        this.info = builder.build();
    }
}
