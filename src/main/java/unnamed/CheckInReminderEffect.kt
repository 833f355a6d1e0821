package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The daily check-in reminder: a CheckInReminderNotifier of the app, updated (CoroutineTask2 kind 2)
 * whenever the signed-in user's resolved check-in status changes, so the reminder and the launcher
 * badge show while today is not checked in and are cleared once it is, or when signed out.
 */
@Composable
fun CheckInReminderEffect(authState: MobileAuthUiState) {
    val context = LocalContext.current
    val reminder = remember(context) { CheckInReminderNotifier(context) }
    val latest = remember { mutableStateOf(authState) }
    latest.value = authState
    val due = authState.isLoggedIn() && authState.isCheckInStatusResolved
    val update = remember(reminder, due) { CoroutineTask2(reminder, due, latest, null, 2) }
    cp7.p(due, authState.isActive, update, UiComposer.wrap(currentComposer))
}
