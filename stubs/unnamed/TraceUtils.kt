// Stand-in for two library helpers under the name TraceUtils: Kotlin's Intrinsics.sanitizeStackTrace
// (drops the frames of the throwing helper class) and Compose's Canvas(ImageBitmap).
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap

object TraceUtils {
    @JvmStatic
    fun <T : Throwable> sanitizeStackTrace(throwable: T, classNameToDrop: String): T {
        val stack = throwable.stackTrace
        var last = -1
        for (i in stack.indices) {
            if (classNameToDrop == stack[i].className) {
                last = i
            }
        }
        throwable.stackTrace = stack.copyOfRange(last + 1, stack.size)
        return throwable
    }

    @JvmStatic
    fun canvasFor(image: ImageBitmap): Canvas = Canvas(image)
}
