package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The profile edit page (route "ProfileEdit"): nickname, avatar URL, gender, birthday and signature
 * saved together (the nickname starts as the account's user name; blank fields are sent as they
 * are), a password change (the new password twice, 6 to 18 characters, checked here first), and
 * log out. The view model's profile message is shown as a toast and then cleared.
 */
@Composable
fun ProfileEditScreen(
    state: MobileAuthUiState, onBack: Action2, onSave: UpdateAction, onChangePassword: SuspendFunction2, onLogout: Action2,
    onClearMessage: Action2, modifier: Any?,
) {
    val context = LocalContext.current
    val message = state.profileMessage
    LaunchedEffect(message) {
        if (message != null) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
            onClearMessage.invoke()
        }
    }
    var nickname by remember { mutableStateOf(state.user?.username ?: "") }
    var avatar by remember { mutableStateOf("") }
    var gender by remember { mutableStateOf("") }
    var birthday by remember { mutableStateOf("") }
    var signature by remember { mutableStateOf("") }
    var oldPassword by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    var passwordError by remember { mutableStateOf<String?>(null) }
    Column(
        realModifier(modifier).fillMaxSize().background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState()).padding(horizontal = 18.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            Text("Edit profile", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        val user = state.user
        if (user != null) {
            Text(user.email, fontSize = 13.sp, color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f))
        }
        ProfileField("Nickname", nickname) { nickname = it }
        ProfileField("Avatar URL", avatar, KeyboardType.Uri) { avatar = it }
        ProfileField("Gender", gender) { gender = it }
        ProfileField("Birthday (YYYY-MM-DD)", birthday) { birthday = it }
        ProfileField("Signature", signature) { signature = it }
        Button(
            onClick = { onSave.invoke(nickname.trim(), avatar.trim(), gender.trim(), birthday.trim(), signature.trim()) },
            enabled = !state.isSavingProfile && nickname.isNotBlank(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text(if (state.isSavingProfile) "Saving" else "Save profile") }
        Text("Change password", fontSize = 16.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 12.dp))
        ProfileField("Current password", oldPassword, KeyboardType.Password, true) { oldPassword = it }
        ProfileField("New password", newPassword, KeyboardType.Password, true) { newPassword = it }
        ProfileField("Confirm new password", confirmPassword, KeyboardType.Password, true) { confirmPassword = it }
        passwordError?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 13.sp) }
        Button(
            onClick = {
                passwordError = when {
                    oldPassword.isEmpty() -> "Enter the current password"
                    newPassword.length !in 6..18 -> "The new password needs 6 to 18 characters"
                    newPassword != confirmPassword -> "The passwords do not match"
                    else -> null
                }
                if (passwordError == null) {
                    onChangePassword.invoke(oldPassword, newPassword)
                    oldPassword = ""
                    newPassword = ""
                    confirmPassword = ""
                }
            },
            enabled = !state.isChangingPassword,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(if (state.isChangingPassword) "Changing" else "Change password") }
        OutlinedButton(onClick = { onLogout.invoke() }, modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) { Text("Log out") }
    }
}

@Composable
private fun ProfileField(
    label: String, value: String, keyboardType: KeyboardType = KeyboardType.Text, password: Boolean = false, onChange: (String) -> kotlin.Unit,
) {
    OutlinedTextField(
        value = value, onValueChange = onChange, label = { Text(label) }, singleLine = true, modifier = Modifier.fillMaxWidth(),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
    )
}
