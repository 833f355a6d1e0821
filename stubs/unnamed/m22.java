// Stands in for Media3's GlObjectsProvider (androidx.media3.common.GlObjectsProvider) under the short
// name m22; it extends the real interface, whose methods hand on to the short-named ones.
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import androidx.media3.common.GlObjectsProvider;
import androidx.media3.common.GlTextureInfo;
import androidx.media3.common.util.GlUtil;

public interface m22 extends GlObjectsProvider {
    EGLContext c(EGLDisplay display, int version, int[] attributes) throws w22;

    EGLSurface g(EGLDisplay display, Object surface, int colorTransfer, boolean encoder) throws w22;

    EGLSurface n(EGLContext context, EGLDisplay display) throws w22;

    t22 m(int texId, int width, int height) throws w22;

    void q(EGLDisplay display) throws w22;

    @Override
    default EGLContext createEglContext(EGLDisplay display, int version, int[] attributes) throws GlUtil.GlException {
        try {
            return c(display, version, attributes);
        } catch (w22 e) {
            throw e.real();
        }
    }

    @Override
    default EGLSurface createEglSurface(EGLDisplay display, Object surface, int colorTransfer, boolean encoder) throws GlUtil.GlException {
        try {
            return g(display, surface, colorTransfer, encoder);
        } catch (w22 e) {
            throw e.real();
        }
    }

    @Override
    default EGLSurface createFocusedPlaceholderEglSurface(EGLContext context, EGLDisplay display) throws GlUtil.GlException {
        try {
            return n(context, display);
        } catch (w22 e) {
            throw e.real();
        }
    }

    @Override
    default GlTextureInfo createBuffersForTexture(int texId, int width, int height) throws GlUtil.GlException {
        try {
            return m(texId, width, height).delegate;
        } catch (w22 e) {
            throw e.real();
        }
    }

    @Override
    default void release(EGLDisplay display) throws GlUtil.GlException {
        try {
            q(display);
        } catch (w22 e) {
            throw e.real();
        }
    }
}
