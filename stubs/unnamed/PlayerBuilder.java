// Stands in for Media3's ExoPlayer.Builder (its settings as fields); MediaPlayerEngine builds the
// real androidx.media3.exoplayer.ExoPlayer from them.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public final RendererFactory renderersFactorySupplier;
    public final RendererFactory mediaSourceFactorySupplier;
    public Provider loadControlSupplier;
    public boolean handleAudioBecomingNoisy;
    public long seekBackIncrementMs = 5000;
    public long seekForwardIncrementMs = 15000;
    /**
     * Only a flag in this stub; Media3's Builder refuses setters and a second build once it is
     * set.
     */
    public boolean buildCalled;

    public PlayerBuilder(Context context, RendererFactory renderersFactorySupplier, RendererFactory mediaSourceFactorySupplier) {
        this.context = context;
        this.renderersFactorySupplier = renderersFactorySupplier;
        this.mediaSourceFactorySupplier = mediaSourceFactorySupplier;
    }
}
