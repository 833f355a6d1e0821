package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.fenvevik.mytv.mobile.R

/**
 * The DLNA side of a CastManager: casts the manager's pending media to a renderer
 * (MediaActionContinuation case 5: SetAVTransportURI, a Seek to the start position, Play) and
 * stops it there (FetchCoroutine case 12: Stop), on the IO dispatcher; the outcome goes into the
 * manager's state (the renderer cast to, or why it failed).
 */
class DlnaCastSession(private val manager: CastManager) : DlnaCastController.Client {
    override suspend fun connect(device: DlnaDevice) {
        val media = manager.pendingMedia
        val outcome = withContext(
            Dispatchers.IO,
            MediaActionContinuation(manager.mediaRouter, media, device, null, 5) as suspend CoroutineScope.() -> Any?,
        ) as ResultUtils
        val error = Results.exceptionOrNull(outcome.value)
        val message = if (error == null) {
            manager.context.getString(R.string.player_cast_casted_to, device.name)
        } else {
            manager.context.getString(R.string.player_cast_dlna_failed, error.message ?: error.toString())
        }
        // Mask 3 keeps the discovery flag and the device list.
        manager.stateFlow.update {
            MobileCastUiState.copy(it as MobileCastUiState, false, null, if (error == null) device.id else null, message, 3)
        }
    }

    /** Sends Stop to the renderer the media plays on; the state then shows no renderer. */
    fun stop(device: DlnaDevice) {
        manager.scope.launch {
            val outcome = withContext(
                Dispatchers.IO,
                FetchCoroutine(manager.mediaRouter, device, null, 12) as suspend CoroutineScope.() -> Any?,
            ) as ResultKt
            val error = Results.exceptionOrNull(outcome.value)
            val message = if (error == null) {
                manager.context.getString(R.string.cast_stopped, device.name)
            } else {
                manager.context.getString(R.string.player_cast_dlna_failed, error.message ?: error.toString())
            }
            manager.stateFlow.update {
                MobileCastUiState.copy(it as MobileCastUiState, false, null, if (error == null) null else device.id, message, 3)
            }
        }
    }
}
