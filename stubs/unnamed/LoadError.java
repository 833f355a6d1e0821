// Stands in for Media3's LoadErrorHandlingPolicy.LoadErrorInfo; holds the real one.
package unnamed;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class LoadError {
    public final LoadErrorHandlingPolicy.LoadErrorInfo info;

    public LoadError(LoadErrorHandlingPolicy.LoadErrorInfo info) {
        this.info = info;
    }
}
