// Stands in for the ProgressiveMediaExtractor.Factory lambda that ProgressiveMediaSource.Factory makes
// over an ExtractorsFactory (kind 3); hands on to Media3's BundledExtractorsAdapter.
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;

public final class ProviderWrapper implements ProgressiveMediaExtractor.Factory {
    public final int kind;
    public final ProviderConfig config;

    public ProviderWrapper(int kind, ProviderConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter(config.factory);
    }
}
