// Stands in for Compose's AndroidPaint under the names PaintHolder and PaintWrapper (a Compose Paint
// around an android.graphics.Paint); `paint` is the framework paint inside (asFrameworkPaint).
package unnamed

import kotlin.Unit
import androidx.compose.ui.graphics.AndroidPaint

typealias PaintHolder = AndroidPaint

typealias PaintWrapper = AndroidPaint

val AndroidPaint.paint: android.graphics.Paint
    get() = asFrameworkPaint()
