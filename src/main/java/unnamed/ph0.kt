package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import top.fenvevik.mytv.mobile.R

/**
 * The favourites title bar's action (a row's content): "check for updates", which calls onCheck; while
 * a check runs it shows a small progress ring instead.
 */
class ph0(private val state: xu2?, private val onCheck: j02, private val checking: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).compose {
            if (checking) {
                CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 2.dp)
            } else {
                IconButton(onClick = { onCheck.a() }) {
                    Icon(Icons.Filled.Refresh, stringResource(R.string.favorites_checking))
                }
            }
        }
        return kotlin.Unit
    }
}
