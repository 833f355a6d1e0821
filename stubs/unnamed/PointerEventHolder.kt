// Stands in for Compose's PointerEvent as the interop code reads it, under the name
// PointerEventHolder: the platform MotionEvent it came from, if any.
package unnamed

import android.view.MotionEvent
import kotlin.Unit

class PointerEventHolder(private val event: MotionEvent?) {
    fun motionEvent(): MotionEvent? = event
}
