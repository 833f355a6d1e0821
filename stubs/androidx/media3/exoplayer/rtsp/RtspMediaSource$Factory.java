// Stands in for Media3's RtspMediaSource.Factory (media3-exoplayer-rtsp is not served): the source it
// makes fails to prepare with an IOException, so the player reports an error for rtsp:// links.
package androidx.media3.exoplayer.rtsp;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.upstream.Allocator;

import java.io.IOException;

import unnamed.MediaSourceBase;
import unnamed.MediaSourceRequest;

public final class RtspMediaSource$Factory {
    public MediaSourceBase c(MediaSourceRequest request) {
        return new MediaSourceBase(new Unavailable(request.mediaItem));
    }

    static final class Unavailable extends BaseMediaSource {
        final MediaItem mediaItem;

        Unavailable(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        @Override
        public MediaItem getMediaItem() {
            return mediaItem;
        }

        @Override
        protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        }

        @Override
        public void maybeThrowSourceInfoRefreshError() throws IOException {
            throw new IOException("RTSP playback is not available");
        }

        /**
         * Throws here, whereas Media3's RtspMediaSource returns a period that streams over RTSP.
         */
        @Override
        public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
            throw new IllegalStateException("RTSP playback is not available");
        }

        @Override
        public void releasePeriod(MediaPeriod mediaPeriod) {
        }

        @Override
        protected void releaseSourceInternal() {
        }
    }
}
