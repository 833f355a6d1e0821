// Stands in for helpers R8 merged under the short name mc3: Media3's GlUtil EGL calls (B, G) and an
// error log (M).
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import androidx.media3.common.util.GlUtil;

public final class mc3 {
    private mc3() {
    }

    /** GlUtil.createFocusedPlaceholderEglSurface. */
    public static EGLSurface B(EGLContext context, EGLDisplay display) throws w22 {
        try {
            return GlUtil.createFocusedPlaceholderEglSurface(context, display);
        } catch (GlUtil.GlException e) {
            throw new w22(e);
        }
    }

    /** GlUtil.destroyEglContext. */
    public static void G(EGLContext context, EGLDisplay display) throws w22 {
        try {
            GlUtil.destroyEglContext(display, context);
        } catch (GlUtil.GlException e) {
            throw new w22(e);
        }
    }

    /** The support library's error log of a failed call (Log.e). */
    public static void M(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
