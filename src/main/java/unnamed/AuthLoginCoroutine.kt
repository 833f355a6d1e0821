/*
 * Login coroutines that mark the shared uiState as submitting, call the repository, and write
 * either the result or a formatted error back into that state. The plain variant stores the
 * fetched session and sets isLoggedIn. The account and phone variants store user and token text,
 * show a success message, and then call refresh(true).
 */
package unnamed

import kotlinx.coroutines.flow.update
import top.fenvevik.mytv.mobile.R

suspend fun authLoginCoroutine(viewModel: Notifier, username: String, password: String) {
    val repository : SessionRepository = viewModel.repository
    // Session, login flag and error are cleared before the call, so a result from an earlier
    // attempt is not shown while this one runs.
    viewModel.uiState.update { it.copy(isSubmitting = true, session = null, isLoggedIn = false, error = null) }

    // runCatching sends any thrown exception to the failure branch, so isSubmitting is reset on
    // both paths.
    runCatching { repository.fetchSession(username, password) }
        .onSuccess { session -> viewModel.uiState.update { it.copy(isSubmitting = false, isLoggedIn = true, session = session, error = null) } }
        .onFailure { e -> viewModel.uiState.update { it.copy(isSubmitting = false, error = viewModel.errorMessage(e)) } }
}

suspend fun authLoginWithAccountCoroutine(viewModel: Notifier, username: String, password: String) {
    val repository : SessionRepository = viewModel.repository
    viewModel.uiState.update {
        it.copy(isAccountSubmitting = true, message = null, session = null, isCompleted = false, error = null)
    }

    // Both fields are trimmed here, while the phone variant trims only the username.
    runCatching { repository.loginWithAccount(username.trim(), password.trim()) }
        .onSuccess { result ->
            viewModel.uiState.update {
                it.copy(
                    isAccountSubmitting = false,
                    accountUserText = result.user,
                    accountTokenText = result.token,
                    message = viewModel.getString(R.string.auth_login_success),
                    error = null
                )
            }
            // refresh runs only after the success state has been written, so accountUserText and
            // accountTokenText are already set when it starts.
            viewModel.refresh(true)
        }
        .onFailure { e ->
            viewModel.uiState.update {
                // On failure, the fields cleared at the start stay cleared; only the submitting
                // flag and the error change.
                it.copy(
                    isAccountSubmitting = false,
                    error = viewModel.errorMessage(e)
                )
            }
        }
}

suspend fun authLoginWithPhoneCoroutine(viewModel: Notifier, username: String, password: String) {
    val repository : SessionRepository = viewModel.repository
    viewModel.uiState.update {
        it.copy(isAccountSubmitting = true, message = null, session = null, isCompleted = false, error = null)
    }

    runCatching { repository.loginWithPhone(username.trim(), password) }
        .onSuccess { result ->
            viewModel.uiState.update {
                it.copy(
                    isAccountSubmitting = false,
                    accountUserText = result.user,
                    accountTokenText = result.token,
                    message = viewModel.getString(R.string.auth_login_success),
                    error = null
                )
            }
            viewModel.refresh(true)
        }
        .onFailure { e ->
            viewModel.uiState.update {
                it.copy(
                    isAccountSubmitting = false,
                    error = viewModel.errorMessage(e)
                )
            }
        }
}
