/*
 * Registers an account and updates the signed-in profile through the view model's repository,
 * publishing busy, success and error states into the view model's shared UI state flow. Each state
 * change reads the current value, builds a copy and retries compareAndSet until no other writer
 * has changed the state in between, so fields set elsewhere are kept. Both methods set a busy flag
 * first, run the repository call inside runCatching, then apply a success or a failure update that
 * clears that flag.
 */
package unnamed

internal class AccountSubmitJob(
    private val viewModel: TvBoxAuthViewModel,
    private val username: String,
    private val email: String,
    private val inviteCode: String,
    private val phone: String,
    private val password: String,
) {
    suspend fun register() {
        val state = viewModel._uiState
        var current: TvBoxAuthUiState
        var newState: TvBoxAuthUiState
        do {
            current = state.value
            // Old messages and the reset flag are cleared so stale text is not shown while the
            // request runs.
            newState = current.copy(isLoading = true, errorMessage = null, infoMessage = null, profileMessage = null, isPasswordReset = false)
        } while (!state.compareAndSet(current, newState))
        val result = runCatching {
            viewModel.repository.registerAccount(
                username = username.trim(),
                password = phone,
                email = email.trim(),
                code = inviteCode.trim(),
                invitedCode = password.trim(),
            )
        }
        // The success value is destructured into token and profile; setRegistered is called only
        // after the state already holds the new session.
        result.getOrNull()?.let { (token, profile) ->
            var s1: TvBoxAuthUiState
            var s2: TvBoxAuthUiState
            do {
                s1 = state.value
                s2 = s1.copy(isLoading = false, token = token, profile = profile, infoMessage = viewModel.getString(top.fenvevik.mytv.mobile.R.string.auth_register_success), errorMessage = null)
            } while (!state.compareAndSet(s1, s2))
            viewModel.setRegistered(true)
        }
        result.exceptionOrNull()?.let { error ->
            var s1: TvBoxAuthUiState
            var s2: TvBoxAuthUiState
            do {
                s1 = state.value
                s2 = s1.copy(isLoading = false, errorMessage = viewModel.toErrorMessage(error))
            } while (!state.compareAndSet(s1, s2))
        }
    }

    suspend fun updateProfile() {
        val state = viewModel._uiState
        var current: TvBoxAuthUiState
        var newState: TvBoxAuthUiState
        do {
            current = state.value
            newState = current.copy(isUpdatingProfile = true, errorMessage = null, profileMessage = null, isProfileSaved = false)
        } while (!state.compareAndSet(current, newState))
        val result = runCatching {
            // The profile is read after the busy flag is set and serves only to drop fields that
            // match what is already stored.
            val currentProfile = state.value.profile
            val trimmedUsername = username.trim()
            val trimmedPhone = phone.trim()
            val fields = linkedMapOf<String, String>()
            // For example, a stored username "amy" and input " amy " trim to the same value and
            // are not sent; empty input is never sent, so a field cannot be cleared here.
            if (trimmedUsername.isNotEmpty() && trimmedUsername != (currentProfile?.username ?: "")) {
                fields["username"] = trimmedUsername
            }
            // The password is neither trimmed nor compared, so any non-blank value is sent as
            // typed.
            if (password.isNotBlank()) {
                fields["password"] = password
            }
            if (trimmedPhone.isNotEmpty() && trimmedPhone != (currentProfile?.phone ?: "")) {
                fields["phone"] = trimmedPhone
            }
            // Throwing inside runCatching sends the no-changes case down the failure branch
            // without a repository call.
            if (fields.isEmpty()) {
                throw IllegalArgumentException(viewModel.getString(top.fenvevik.mytv.mobile.R.string.profile_no_changes))
            }
            viewModel.repository.updateProfile(fields)
        }
        // The result pairs a server message with a nested token and profile pair.
        result.getOrNull()?.let { (message, session) ->
            val (token, profile) = session
            var s1: TvBoxAuthUiState
            var s2: TvBoxAuthUiState
            do {
                s1 = state.value
                s2 = s1.copy(isUpdatingProfile = false, token = token, profile = profile, profileMessage = message, errorMessage = null, isProfileSaved = true)
            } while (!state.compareAndSet(s1, s2))
        }
        result.exceptionOrNull()?.let { error ->
            var s1: TvBoxAuthUiState
            var s2: TvBoxAuthUiState
            do {
                s1 = state.value
                s2 = s1.copy(isUpdatingProfile = false, errorMessage = viewModel.toErrorMessage(error))
            } while (!state.compareAndSet(s1, s2))
        }
    }
}
