// Stands in for the suppliers that ExoPlayer.Builder(Context) makes: kind 2 gives Media3's
// DefaultRenderersFactory, kind 3 its DefaultMediaSourceFactory.
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public final class RendererFactory implements Provider {
    public final Context context;
    public final int kind;

    public RendererFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return new DefaultMediaSourceFactory(context);
        }
        return new DefaultRenderersFactory(context);
    }
}
