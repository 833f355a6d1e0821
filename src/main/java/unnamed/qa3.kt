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

/** The search list's empty (kind 4: nothing found) and idle (kind 5: nothing searched yet) content. */
class qa3 private constructor(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) :
    ComposeLambda {
    constructor(query: String?, state: MobileSearchUiState, onRetry: Action2, kind: Int) : this(kind, query, state, onRetry)
    constructor(state: MobileSearchUiState, onHistory: Callback, onClear: Action2, kind: Int) : this(kind, state, onHistory, onClear)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as UiComposer).compose {
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                if (kind == 4) {
                    Text(stringResource(R.string.search_empty_result))
                } else {
                    Text(stringResource(R.string.search_start_title), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.search_start_subtitle))
                }
            }
        }
        return kotlin.Unit
    }
}
