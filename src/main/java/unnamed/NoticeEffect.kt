package unnamed

import kotlin.Unit
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** Shows the home feed's current notice (a failed refresh) once in the snackbar host, then clears it in the view model. */
class NoticeEffect(
    private val label: String, private val hostState: SnackbarHostState, private val viewModel: HomeViewModel, private val uiState: StateHolder,
    completion: Any?, arity: Int,
) : EffectBlock, suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = (uiState.value as HomeUiState).noticeId ?: return
        if (label.isNotBlank()) {
            hostState.showSnackbar(label)
        }
        viewModel.clearNotice(id)
    }
}
