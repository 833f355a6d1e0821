// Stand-in for Compose's GraphicsLayer as a glass node keeps it (made-up name): update sets the
// layer's render effect from an android RenderEffect chain (null clears it).
package unnamed;

import android.graphics.RenderEffect;

import androidx.compose.ui.graphics.AndroidRenderEffect_androidKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class GraphicsLayerHandle {
    public final GraphicsLayer delegate;

    public GraphicsLayerHandle(GraphicsLayer delegate) {
        this.delegate = delegate;
    }

    public void update(RenderEffect effect) {
        delegate.setRenderEffect(effect == null ? null : AndroidRenderEffect_androidKt.asComposeRenderEffect(effect));
    }
}
