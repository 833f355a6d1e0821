// Stands in for Media3's LoadErrorHandlingPolicy.FallbackOptions; holds the real one.
package unnamed;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class FallbackOptions {
    public final LoadErrorHandlingPolicy.FallbackOptions options;

    public FallbackOptions(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks, int numberOfExcludedTracks) {
        this.options = new LoadErrorHandlingPolicy.FallbackOptions(numberOfLocations, numberOfExcludedLocations, numberOfTracks, numberOfExcludedTracks);
    }
}
