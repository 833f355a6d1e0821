// Stand-ins for the pieces attachCancellationSuppressed reads: SdkVersionHolder.sdkVersion is the
// device's SDK level, ThrowableReflection.getSuppressedMethod Throwable.getSuppressed looked up by
// reflection (null when absent), CancelHolder the unanswered calls (items) and whether they are only
// checked (flag), CancellationWrapper the throwable attached as suppressed that names them.
package unnamed

import kotlin.Unit
import android.os.Build
import java.lang.reflect.Method

object SdkVersionHolder {
    @JvmField
    val sdkVersion: Int? = Build.VERSION.SDK_INT
}

object ThrowableReflection {
    @JvmField
    val getSuppressedMethod: Method? = runCatching { Throwable::class.java.getMethod("getSuppressed") }.getOrNull()
}

class CancelHolder(@JvmField val items: List<Any?>, @JvmField val flag: Boolean)

class CancellationWrapper(@JvmField val holder: CancelHolder) :
    Exception("${holder.items.size} calls were left unanswered: ${holder.items}")
