package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The review list's header form: a name and a message, a submit button and the status line. */
object RoomCardHelper {
    /**
     * The button submits while the form is not yet submitted and a name is given (canSubmit, or a
     * name being typed); a blank name shows a hint, a status message shows below the button.
     */
    @JvmStatic
    fun JoinRoomContent(
        nickname: String, text: String, canSubmit: Boolean, submitted: Boolean, statusMessage: String?,
        nicknameBlank: Boolean, onNicknameChange: Callback, onTextChange: Callback, onSubmit: Action2,
        composer: UiComposer, changed: Int,
    ) {
        composer.compose {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                OutlinedTextField(
                    value = nickname, onValueChange = { onNicknameChange.invoke(it) }, label = { Text("Nickname") },
                    singleLine = true, enabled = !submitted, modifier = Modifier.fillMaxWidth(),
                )
                if (nicknameBlank && nickname.isBlank() && !submitted) {
                    Text("Enter a nickname", style = MaterialTheme.typography.bodySmall)
                }
                OutlinedTextField(
                    value = text, onValueChange = { onTextChange.invoke(it) }, label = { Text("Message") },
                    enabled = !submitted, modifier = Modifier.fillMaxWidth(),
                )
                Button(
                    onClick = { onSubmit.invoke() },
                    enabled = !submitted && (canSubmit || nickname.isNotBlank()),
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(if (submitted) "Submitted" else "Submit") }
                if (!statusMessage.isNullOrBlank()) {
                    Text(statusMessage, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
