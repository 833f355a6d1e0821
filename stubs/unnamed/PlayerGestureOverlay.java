// Stands in for several library helpers grouped under the made-up name PlayerGestureOverlay: Media3's Log, the
// texture helpers of Media3's GlUtil (bindTexture, checkGlError and the texture-size check it keeps private), the
// clock the compositor reads, Kotlin's roundToLong, Compose's padding(horizontal, vertical), AndroidView (show) and the
// cache of the FormatAlignLeft icon; hands each call on to the real one. Some first-commit classes extend it.
package unnamed;

import android.opengl.GLES20;
import android.os.SystemClock;

import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Log;

import kotlin.math.MathKt;

public abstract class PlayerGestureOverlay {
    public static VectorIcon cachedFormatAlignLeft;

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("MediaCodecRenderer", message, error);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void checkGlError() throws GlUtil.GlException {
        GlUtil.checkGlError();
    }

    public static void bindTexture(int target, int texId, int sampleFilter) throws GlUtil.GlException {
        GlUtil.bindTexture(target, texId, sampleFilter);
    }

    /**
     * GlUtil's own check before a texture is made: sizes must be non-negative and at most
     * GL_MAX_TEXTURE_SIZE, which needs a current GL context.
     */
    public static void checkTextureSize(int width, int height) throws GlUtil.GlException {
        int[] maxSize = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        if (maxSize[0] <= 0) {
            throw new IllegalStateException("Create a OpenGL context first or run the GL methods on an OpenGL thread.");
        }
        if (width < 0 || height < 0) {
            throw new GlUtil.GlException("width or height is less than 0");
        }
        if (width > maxSize[0] || height > maxSize[0]) {
            throw new GlUtil.GlException("width or height is greater than GL_MAX_TEXTURE_SIZE " + maxSize[0]);
        }
    }

    public static long now() {
        return SystemClock.elapsedRealtime();
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical, 0);
    }

    /** AndroidView(factory, modifier, update): factory makes the view from the Context, update runs on each recomposition. */
    public static void show(Callback factory, Object modifier, Callback update, UiComposer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) factory, UiValues.modifier(modifier),
                (kotlin.jvm.functions.Function1) update, composer.delegate, changed, 0);
    }
}
