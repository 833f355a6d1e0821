// Stands in for Media3's BaseMediaSource; is a real androidx.media3 MediaSource that wraps the
// source a Media3 factory built (WrappingMediaSource).
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;

public class MediaSourceBase extends WrappingMediaSource {
    public MediaSourceBase(MediaSource source) {
        super(source);
    }
}
