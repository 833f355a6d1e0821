package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The room a player's room-error toast is about (ToastContinuation label 1): its code. */
class RoomInfo(@JvmField val code: String)

/**
 * A room-error toast (ToastContinuation label 1): the server's message, the text shown when it is
 * blank, and the fallback for a message that says nothing (getRoomErrorMessage's).
 */
class ToastMessage(@JvmField val message: String?, @JvmField val defaultMessage: String, @JvmField val details: String)

/** The selection ToastContinuation label 0 clears: the selected item and whether it is active. */
class ViewModelHolder {
    @JvmField
    val selectedItem: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val isActive: MutableState<Boolean> = mutableStateOf(false)
}
