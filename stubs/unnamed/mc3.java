// Stands in for helpers R8 merged under the short name mc3: Media3's GlUtil EGL calls (B, G) and an
// error log (M);
// f is Compose's DpSize(width, height) from whole dp, packed as float bits (width high).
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
    /** Throws w22 unchecked, as the library's bytecode does for callers that declare nothing. */
    public static void G(EGLContext context, EGLDisplay display) {
        try {
            GlUtil.destroyEglContext(display, context);
        } catch (GlUtil.GlException e) {
            mc3.<RuntimeException>rethrow(new w22(e));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /** The support library's error log of a failed call (Log.e). */
    public static void M(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static long f(int widthDp, int heightDp) {
        return ((long) Float.floatToRawIntBits(widthDp) << 32) | (Float.floatToRawIntBits(heightDp) & 0xFFFFFFFFL);
    }
}
