package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import top.fenvevik.mytv.mobile.R

/**
 * The login page's requests for the account view model, chosen by kind: 0 sign in with e-mail and
 * password, 1 sign in with the e-mail code, 2 register (user name, e-mail, code, password and the
 * invite code), 3 set a new password (e-mail, code, password), 4..6 ask for a code to sign in,
 * register or reset. Each one publishes its busy flag first and ends with the session or a message
 * in the state.
 */
class AuthFlowCoroutine(
    private val kind: Int,
    private val viewModel: Notifier,
    private val email: String,
    private val code: String,
    private val password: String,
    private val userName: String,
    private val inviteCode: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            authLoginWithAccountCoroutine(viewModel, email, code)
            return
        }
        val repository = AuthRepository.getInstance(viewModel.getApplication<android.app.Application>())
        if (kind >= 4) {
            viewModel.state.update { it.copy(isSendingCode = true, message = null, error = null) }
            try {
                val message = repository.sendCode(email, CODE_TYPES[kind - 4])
                viewModel.state.update { it.copy(isSendingCode = false, message = message.ifBlank { null }, error = null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                viewModel.state.update { it.copy(isSendingCode = false, error = viewModel.errorMessage(e)) }
            }
            return
        }
        viewModel.state.update { it.copy(isAccountSubmitting = true, message = null, isCompleted = false, error = null) }
        try {
            when (kind) {
                1 -> signedIn(repository.signInWithCode(email, code, viewModel.repository.buildClientInfo()), R.string.auth_login_success)
                2 -> {
                    val (token, user) = repository.registerAccount(userName, password, email, code, inviteCode)
                    signedIn(AuthSession(user, token), R.string.auth_register_success)
                }
                else -> {
                    val message = repository.resetPassword(email, code, password)
                    viewModel.state.update { it.copy(isAccountSubmitting = false, message = message.ifBlank { null }, isCompleted = true, error = null) }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.state.update { it.copy(isAccountSubmitting = false, error = viewModel.errorMessage(e)) }
        }
    }

    private fun signedIn(session: AuthSession, messageId: Int) {
        viewModel.state.update {
            it.copy(
                isAccountSubmitting = false,
                accountUserText = session.user,
                accountTokenText = session.token,
                message = viewModel.getString(messageId),
                error = null,
            )
        }
        viewModel.refresh(true)
    }

    private companion object {
        val CODE_TYPES = arrayOf("login", "register", "reset")
    }
}
