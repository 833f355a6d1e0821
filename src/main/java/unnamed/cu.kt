/*
 * Holds two fixed composable lambdas for the search list, each wrapped in an xh0 with its own key,
 * and a helper that closes a resource after a block has run. The helper keeps the block's failure
 * as the primary error: a close error is attached to it rather than replacing it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import top.fenvevik.mytv.mobile.R

/** The search list's composable singletons: i a placeholder row while the first page loads, j the loading footer. */
object cu {
    @JvmField
    val i: xh0 = xh0(-1630812345, false, object : ComposeFunction {
        // This lambda takes four arguments, so the composer is the third. j below takes three
        // arguments and gets the composer second.
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            (p3 as UiComposer).compose {
                // The box has a fixed 72dp height, 16dp side padding and 8dp vertical padding, and
                // is filled with surfaceVariant in a 12dp rounded shape.
                Box(
                    Modifier.fillMaxWidth().padding(16.dp, 8.dp).height(72.dp)
                        .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp)),
                )
            }
            return kotlin.Unit
        }
    })

    @JvmField
    val j: xh0 = xh0(-1630812344, false, object : ComposeLambda {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            (p2 as UiComposer).compose {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
            return kotlin.Unit
        }
    })

    /** Closes a statement after its block (kotlin's closeFinally): a failure to close joins the block's own error. */
    @JvmStatic
    fun o(closeable: AutoCloseable?, cause: Throwable?) {
        // A null resource leaves nothing to close, so the helper returns at once.
        if (closeable == null) return
        if (cause == null) {
            // Without an earlier failure, a close error propagates to the caller as it is.
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (e: Throwable) {
            // With an earlier failure, the close error is kept as suppressed on cause, and this
            // call returns normally.
            cause.addSuppressed(e)
        }
    }
}
