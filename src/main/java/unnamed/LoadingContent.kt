/*
 * Composes a full-size box with its content centred and chooses one of two children by showRetry.
 * When showRetry is true, compact has no effect, since it only sizes the indicator.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import top.fenvevik.mytv.mobile.R

/**
 * The loading overlay's body: a progress indicator in the middle (smaller when compact), or, when
 * loading failed, a retry button that runs onRetry.
 */
class LoadingContent(@JvmField val onRetry: Action2, @JvmField val showRetry: Boolean, @JvmField val compact: Boolean) : ComposeLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).compose {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Retry replaces the indicator rather than sitting beside it, so a failed load
                // shows no progress.
                if (showRetry) {
                    TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.category_retry)) }
                } else {
                    // Compact gives 32 dp, otherwise 44 dp.
                    CircularProgressIndicator(Modifier.size(if (compact) 32.dp else 44.dp))
                }
            }
        }
        return kotlin.Unit
    }
}
