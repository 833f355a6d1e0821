package unnamed

import android.content.Context
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.fenvevik.mytv.mobile.R

/**
 * The watch-room dialog's create: a password room needs a password of 4 to 20 characters (spaces
 * at the ends do not count), else the page says so and nothing is sent. Otherwise the backend makes
 * the room on this title and its picked episode; the room goes to onRoomJoined, the dialog closes
 * and the page shows the room's code. While the request runs, creating is set and a second tap does
 * nothing; a refusal of the backend is shown on the page.
 */
class RoomSubmitAction(
    @JvmField val detail: DownloadList?,
    @JvmField val roomEnabled: Boolean,
    @JvmField val context: Context,
    @JvmField val imageUrl: String,
    @JvmField val scope: CoroutineScope,
    @JvmField val creating: MutableStateFlow2,
    @JvmField val password: MutableStateFlow2,
    @JvmField val passwordRoom: MutableStateFlow2,
    @JvmField val indexState: IndexState,
    @JvmField val settings: SettingsRepository,
    @JvmField val roomRepository: RoomRepository,
    @JvmField val roomLabel: String,
    @JvmField val roomNote: String,
    @JvmField val onRoomJoined: Callback,
    @JvmField val dialogVisible: MutableStateFlow2,
) : Action2 {
    override fun invoke(): Any {
        val title = detail
        if (title == null || !roomEnabled) {
            settings.showMessage(context.getString(R.string.watch_room_create_unavailable), true)
            return Unit
        }
        if (creating.value == true) return Unit
        val secret = if (passwordRoom.value == true) (password.value as String?).orEmpty().trim() else ""
        if (passwordRoom.value == true && secret.length !in 4..20) {
            settings.showMessage(context.getString(R.string.detail_room_password_needed), true)
            return Unit
        }
        creating.value = true
        scope.launch {
            try {
                val room = roomRepository.createRoom(
                    roomLabel.ifBlank { title.title }, roomNote, title.movieId, title.title, imageUrl, indexState.getIndex(), secret,
                )
                onRoomJoined.invoke(room)
                dialogVisible.value = false
                settings.showMessage(context.getString(R.string.watch_room_created, room.id), false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                settings.showMessage(e.message?.ifBlank { null } ?: e.javaClass.simpleName, true)
            } finally {
                creating.value = false
            }
        }
        return Unit
    }
}
