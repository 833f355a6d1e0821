// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException (internal there): carries the
// coroutine context of an uncaught failure as a suppressed exception, without a stack trace.
package unnamed

import kotlin.coroutines.CoroutineContext

class DiagnosticContextException(private val context: CoroutineContext) : RuntimeException() {
    override fun getLocalizedMessage(): String = context.toString()

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
