// Stand-in for kotlinx.coroutines.DelayKt (short name): X is delay, taking the caller's
// continuation; v0 is Compose's IntSize.toSize (packed IntSize to packed Size), u0
// Size.roundToIntSize, W Compose's StateFlow.collectAsState; V is kotlin.io's
// closeFinally (close, adding a close failure to the cause as suppressed).
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class eh6 {
    public static Object X(long timeMillis, Continuation<Object> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static long v0(long intSize) {
        return ((long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((int) intSize) & 0xFFFFFFFFL);
    }

    public static void V(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long u0(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static MutableListState W(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        return MutableListState.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer.delegate, 0, 1));
    }
}
