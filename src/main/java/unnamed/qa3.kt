/*
 * Renders the search list's two placeholder states in one centred, padded column, choosing by
 * kind. Kind 4 shows either the caller's message or a formatted no-results text, with a retry
 * button only for a real error. Any other kind shows the start texts. When history exists, it also
 * shows a clear button and one tappable row per entry. The slots hold different things per
 * constructor, so the casts rely on kind matching the constructor used.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import top.fenvevik.mytv.mobile.R

/**
 * The search list's empty content (kind 4: the message of a search that found nothing, or of a
 * failed one, which offers a retry) and its idle content (kind 5: the start text, then the search
 * history, newest first, with its clearing; a tap on an entry searches it again).
 */
class qa3 private constructor(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) :
    ComposeLambda {
    /**
     * Kind 4 layout: the message, the search state and the retry action fill the slots in that
     * order.
     */
    constructor(message: String?, state: MobileSearchUiState, onRetry: Action2, kind: Int) : this(kind, message, state, onRetry)
    /**
     * Idle layout: the state goes first, then the entry callback and the clear action.
     */
    constructor(state: MobileSearchUiState, onHistory: Callback, onClear: Action2, kind: Int) : this(kind, state, onHistory, onClear)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as UiComposer).compose {
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                if (kind == 4) {
                    val state = second as MobileSearchUiState
                    // A null or blank message falls back to search_empty_result formatted with the
                    // state's keyword. For example, an empty message with keyword "abc" shows that
                    // resource filled with "abc".
                    val message = (first as String?)?.takeUnless { it.isBlank() }
                        ?: stringResource(R.string.search_empty_result, state.keyword)
                    Text(message, style = MaterialTheme.typography.bodyMedium)
                    // The retry button is hidden when there is no error and when the error is the
                    // mobile_search_empty marker. So an ordinary empty result offers no retry.
                    if (state.error != null && state.error != "mobile_search_empty") {
                        TextButton(onClick = { (third as Action2).invoke() }) { Text(stringResource(R.string.category_retry)) }
                    }
                } else {
                    val state = first as MobileSearchUiState
                    Text(stringResource(R.string.search_start_title), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.search_start_subtitle))
                    if (state.history.isNotEmpty()) {
                        Row(Modifier.fillMaxWidth().padding(top = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(stringResource(R.string.search_history), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                            TextButton(onClick = { (third as Action2).invoke() }) { Text(stringResource(R.string.search_clear)) }
                        }
                        // Each entry is shown through toString. Its tap hands the original entry
                        // object, not that text, to the callback.
                        for (entry in state.history) {
                            Text(
                                entry.toString(),
                                Modifier.fillMaxWidth().clickable { (second as Callback).invoke(entry) }.padding(vertical = 10.dp),
                            )
                        }
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
