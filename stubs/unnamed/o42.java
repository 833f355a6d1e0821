// Stands in for Compose's GraphicsLayerScope (a graphicsLayer block's receiver) under the short name
// o42: holds the real scope and hands each setter on to it. b alpha, p and k scaleX and scaleY, n and r
// translationX and translationY, u cameraDistance, y0 shape, q clip; e is the scope's density.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class o42 {
    public final GraphicsLayerScope delegate;

    public o42(GraphicsLayerScope delegate) {
        this.delegate = delegate;
    }

    public float e() {
        return delegate.getDensity();
    }

    public void b(float alpha) {
        delegate.setAlpha(alpha);
    }

    public void p(float scaleX) {
        delegate.setScaleX(scaleX);
    }

    public void k(float scaleY) {
        delegate.setScaleY(scaleY);
    }

    public void n(float translationX) {
        delegate.setTranslationX(translationX);
    }

    public void r(float translationY) {
        delegate.setTranslationY(translationY);
    }

    public void u(float cameraDistance) {
        delegate.setCameraDistance(cameraDistance);
    }

    public void y0(go1 shape) {
        delegate.setShape(shape);
    }

    public void q(boolean clip) {
        delegate.setClip(clip);
    }
}
