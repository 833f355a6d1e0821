/*
 * Keeps sign-in state in a MutableStateFlow, exposes it read-side through EditorStateHolder as
 * uiState, and runs each sign-in as a SignInTask in viewModelScope.
 */
package unnamed

import kotlin.Unit

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SignInViewModel(application: Application) : AppViewModel2(application) {

    data class State(
        val isLoading: Boolean = false,
        val error: String? = null,
        val profile: LoginUser? = null,
    )

    @JvmField
    val repository: AuthRepository = AuthRepository.getInstance(application)

    @JvmField
    val profileStore: AuthRepository = repository

    @JvmField
    val state: MutableStateFlow<State> = MutableStateFlow(State())

    val uiState: StateFlow<State> = EditorStateHolder(state)

    fun signIn(username: String, password: String) {
        // Returns at once while isLoading is true, so no second task starts then.
        if (state.value.isLoading) return
        // Only the username is trimmed; the password goes on exactly as given.
        viewModelScope.launch { SignInTask(this@SignInViewModel, username.trim(), password).run() }
    }
}
