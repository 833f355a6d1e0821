/*
 * Content lambdas for Compose slots, chosen by kind, each receiving its composer as the second of
 * three arguments. Kind 3 reads only second, as a j02, and shows a settings icon button. Every
 * other kind reads first as a MobileSearchUiState and shows its header text.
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import top.fenvevik.mytv.mobile.R

/**
 * Composable content lambdas picked by kind: 6 is the search list's results header ("Results for"
 * the keyword); 3 is the downloads page's top-bar action, a settings icon button whose click runs
 * second (a j02; first is the header state, not read).
 */
class c80(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : ComposeLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            3 -> {
                // The cast runs when the lambda is invoked, so a second that is not a j02 fails
                // then, before anything is composed.
                val onAction = second as j02
                (p2 as UiComposer).compose {
                    // Each click calls the j02 directly.
                    IconButton(onClick = { onAction.invoke() }) {
                        Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.settings_download))
                    }
                }
            }
            else -> {
                // Reached by any kind but 3, so first must be a MobileSearchUiState for all of
                // them.
                val state = first as MobileSearchUiState
                (p2 as UiComposer).compose {
                    // The keyword fills the placeholder of R.string.search_result_title. The
                    // padding is 16dp horizontally and 12dp vertically.
                    Text(
                        stringResource(R.string.search_result_title, state.keyword), Modifier.padding(16.dp, 12.dp),
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
        }
        return kotlin.Unit
    }
}
