// Stands in for Cast's CastMediaOptions; holds the real one.
package unnamed;

import com.google.android.gms.cast.framework.media.CastMediaOptions;

public final class CastMediaSettings {
    public final CastMediaOptions options;

    public CastMediaSettings(CastMediaOptions options) {
        this.options = options;
    }
}
