/*
 * Renders the account editing page from a MobileAuthUiState and reports each user action through
 * the callbacks passed in; it never changes the state itself. The text fields live in remembered
 * local state. The three account fields are seeded from state.user and seeded again when the
 * matching account value changes, while the password fields start empty. The busy flags in state
 * disable the save and change buttons and switch their labels.
 */
package unnamed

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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import top.fenvevik.mytv.mobile.R

/**
 * The profile edit page (route "ProfileEdit"): the account's user name, e-mail and phone, saved
 * together (only what differs from the account is sent); a password change (the current password,
 * then the new one twice, 6 to 18 characters, checked here first); and the logout section. The view
 * model's profile message is shown as a toast and then cleared.
 */
@Composable
fun ProfileEditScreen(
    state: MobileAuthUiState, onBack: Action2, onSave: UpdateAction, onChangePassword: SuspendFunction2, onLogout: Action2,
    onClearMessage: Action2, modifier: Any?,
) {
    val context = LocalContext.current
    val message = state.profileMessage
    // Keyed on the message, so the toast and onClearMessage run once each time the value changes
    // to non-null text, not on every recomposition.
    LaunchedEffect(message) {
        if (message != null) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
            onClearMessage.invoke()
        }
    }
    val user = state.user
    // Keying remember on the stored user name drops unsaved edits whenever that value changes;
    // with no user the field starts empty.
    var userName by remember(user?.username) { mutableStateOf(user?.username ?: "") }
    var email by remember(user?.email) { mutableStateOf(user?.email ?: "") }
    var phone by remember(user?.phone) { mutableStateOf(user?.phone ?: "") }
    // These are unkeyed, so the password fields keep their text across account changes and are
    // emptied only after a passing check below.
    var oldPassword by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    var passwordError by remember { mutableStateOf<String?>(null) }
    // The error texts are resolved here during composition because stringResource is composable
    // and cannot be called inside the onClick lambda.
    val passwordRequired = stringResource(R.string.profile_password_required)
    val passwordLength = stringResource(R.string.login_error_password_length)
    val passwordMismatch = stringResource(R.string.login_error_password_mismatch)
    // Modifier order matters here: scrolling comes before padding, so the padding lies inside the
    // scrolled content while the background fills the page.
    Column(
        realModifier(modifier).fillMaxSize().background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState()).padding(horizontal = 18.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back)) }
            Text(stringResource(R.string.profile_edit_title), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        ProfileField(stringResource(R.string.profile_user_name), userName) { userName = it }
        ProfileField(stringResource(R.string.profile_email), email, KeyboardType.Email) { email = it }
        ProfileField(stringResource(R.string.profile_phone), phone, KeyboardType.Phone) { phone = it }
        // Sends the trimmed name, e-mail and phone in the first, second and fourth places, with
        // empty strings third and fifth. The button is enabled only while no save runs and the
        // name is not blank, so a name of spaces cannot be sent.
        Button(
            onClick = { onSave.invoke(userName.trim(), email.trim(), "", phone.trim(), "") },
            enabled = !state.isSavingProfile && userName.isNotBlank(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(if (state.isSavingProfile) R.string.profile_saving else R.string.profile_save)) }
        Text(stringResource(R.string.profile_password_title), fontSize = 16.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 12.dp))
        ProfileField(stringResource(R.string.profile_password_current), oldPassword, KeyboardType.Password, true) { oldPassword = it }
        ProfileField(stringResource(R.string.profile_password_new), newPassword, KeyboardType.Password, true) { newPassword = it }
        ProfileField(stringResource(R.string.profile_password_confirm), confirmPassword, KeyboardType.Password, true) { confirmPassword = it }
        // passwordError changes only in the change button's handler, so a message stays shown
        // until the next press.
        passwordError?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 13.sp) }
        Button(
            onClick = {
                passwordError = when {
                    // The checks run in order and the first failure wins: an empty current
                    // password reports the required error even when the new one is also too short.
                    // The length range is inclusive: 5 or 19 characters fail, while 6 and 18 pass.
                    oldPassword.isEmpty() -> passwordRequired
                    newPassword.length !in 6..18 -> passwordLength
                    newPassword != confirmPassword -> passwordMismatch
                    else -> null
                }
                if (passwordError == null) {
                    // The passwords are handed on, and all three fields cleared, only when every
                    // check passes; a failed check keeps the typed text.
                    onChangePassword.invoke(oldPassword, newPassword)
                    oldPassword = ""
                    newPassword = ""
                    confirmPassword = ""
                }
            },
            enabled = !state.isChangingPassword,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(if (state.isChangingPassword) R.string.profile_password_changing else R.string.profile_password_change)) }
        // Hands onLogout and state.isLoggedIn() to ComposableLambdaWrapper2 and invokes it at once
        // with the current composer wrapped in UiComposer and a changed mask of 0.
        ComposableLambdaWrapper2(0, onLogout, state.isLoggedIn()).invoke(UiComposer.wrap(currentComposer), 0)
    }
}

/** The logout section (ComposableLambdaWrapper2 kind 1): the log-out button, while signed in. */
@Composable
fun LogoutSection(onLogout: Action2, enabled: Boolean) {
    // While enabled is false the button is shown but ignores clicks.
    OutlinedButton(onClick = { onLogout.invoke() }, enabled = enabled, modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
        Text(stringResource(R.string.profile_logout))
    }
}

/**
 * The page's single-line field: keyboardType picks the soft keyboard, and password true hides the
 * typed characters while value keeps the plain text.
 */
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
