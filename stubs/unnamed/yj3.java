// Stands in for Media3's DefaultGlObjectsProvider (media3-effect, not on the class path) under the
// short name yj3: makes EGL contexts, surfaces and framebuffers through the real GlUtil. The kind
// is kept for the callers' multi-case constructor.
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import androidx.media3.common.GlTextureInfo;
import androidx.media3.common.util.GlUtil;

public final class yj3 implements m22 {
    public final int kind;

    public yj3(int kind) {
        this.kind = kind;
    }

    @Override
    public EGLContext c(EGLDisplay display, int version, int[] attributes) throws w22 {
        try {
            return GlUtil.createEglContext(EGL14.EGL_NO_CONTEXT, display, version, attributes);
        } catch (GlUtil.GlException e) {
            throw new w22(e);
        }
    }

    @Override
    public EGLSurface g(EGLDisplay display, Object surface, int colorTransfer, boolean encoder) throws w22 {
        try {
            return GlUtil.createEglSurface(display, surface, colorTransfer, encoder);
        } catch (GlUtil.GlException e) {
            throw new w22(e);
        }
    }

    @Override
    public EGLSurface n(EGLContext context, EGLDisplay display) throws w22 {
        return mc3.B(context, display);
    }

    @Override
    public t22 m(int texId, int width, int height) throws w22 {
        try {
            return new t22(new GlTextureInfo(texId, GlUtil.createFboForTexture(texId), -1, width, height));
        } catch (GlUtil.GlException e) {
            throw new w22(e);
        }
    }

    @Override
    public void q(EGLDisplay display) {
    }
}
