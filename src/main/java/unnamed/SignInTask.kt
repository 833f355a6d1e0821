/*
 * Signs in through the view model's repository, loads the profile for the new session, and
 * publishes the loading, profile or error states to the view model's state flow. If either step
 * throws, a session that was already opened is signed out before the error is shown.
 */
package unnamed

import kotlinx.coroutines.flow.update

class SignInTask(
    private val viewModel: SignInViewModel,
    private val username: String,
    private val password: String,
) {
    suspend fun run() {
        viewModel.state.update { it.copy(isLoading = true, error = null, profile = null) }
        // The session is declared outside runCatching so the failure path can tell whether signIn
        // returned before load failed.
        var session: AuthSession? = null
        val result = runCatching {
            session = viewModel.repository.signIn(username, password)
            viewModel.profileStore.load(requireNotNull(session), password)
        }
        result.onSuccess { profile ->
            viewModel.state.update { it.copy(isLoading = false, error = null, profile = profile) }
        }
        val error = result.exceptionOrNull() ?: return
        // close a session that was opened before the failure
        val token = session?.token?.ifBlank { null }
        if (token != null) {
            viewModel.repository.signOut(token)
        }
        viewModel.state.update {
            // A null or blank message falls back to the exception's simple class name, so an
            // IOException without a message shows "IOException".
            it.copy(isLoading = false, error = (error.message ?: "").ifBlank { error.javaClass.simpleName })
        }
    }
}
