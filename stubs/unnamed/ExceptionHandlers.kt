// Stand-in for kotlinx.coroutines' platform exception handlers (the CoroutineExceptionHandler services
// found by ServiceLoader) under the name ExceptionHandlers.
package unnamed

import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineExceptionHandler

object ExceptionHandlers {
    @JvmField
    val handlers: List<CoroutineExceptionHandler> =
        ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).toList()
}
