package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import top.fenvevik.mytv.mobile.R

/**
 * The profile editor's requests for the account view model, by kind: 0 saves the profile (the user
 * name, e-mail and phone that differ from the account's, the e-mail code and a new password when
 * given; nothing to send is refused with the no-changes message), 1 changes the password (the
 * current one, then the new one). Each publishes its busy flag first and ends with the server's
 * message (or the error) as the profile message.
 */
class ProfileTask(
    private val kind: Int,
    private val viewModel: Notifier,
    private val first: String,
    private val second: String,
    private val code: String,
    private val phone: String,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = AuthRepository.getInstance(viewModel.getApplication<android.app.Application>())
        if (kind == 1) {
            viewModel.state.update { it.copy(isChangingPassword = true, profileMessage = null) }
            try {
                val message = repository.changePassword(first, second)
                viewModel.state.update { it.copy(isChangingPassword = false, profileMessage = message.ifBlank { null }) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                viewModel.state.update { it.copy(isChangingPassword = false, profileMessage = viewModel.errorMessage(e)) }
            }
            return
        }
        viewModel.state.update { it.copy(isSavingProfile = true, profileMessage = null, profileSaved = false) }
        try {
            val user = viewModel.state.value.user
            val fields = linkedMapOf<String, String>()
            if (first.isNotBlank() && first.trim() != user?.username) fields["username"] = first.trim()
            if (second.isNotBlank() && second.trim() != user?.email) fields["email"] = second.trim()
            if (code.isNotBlank()) fields["code"] = code.trim()
            if (phone.trim() != (user?.phone ?: "")) fields["phone"] = phone.trim()
            if (password.isNotBlank()) fields["password"] = password
            if (fields.isEmpty()) throw IllegalArgumentException(viewModel.getString(R.string.profile_no_changes))
            val (message, session) = repository.updateAuthProfile(fields)
            viewModel.state.update {
                it.copy(
                    isSavingProfile = false, session = CheckInState(session.user, session.token), profileMessage = message,
                    profileSaved = true,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (repository.isUnauthorized(e)) viewModel.notifyChanged()
            viewModel.state.update { it.copy(isSavingProfile = false, profileMessage = viewModel.errorMessage(e)) }
        }
    }
}
