/*
 * Screen model for registration and profile editing. It holds the screen state in _uiState and a
 * registered flag, and exposes each read-only as a StateFlow through EditorStateHolder. register
 * and updateProfile return at once while their own busy flag is set; otherwise they launch an
 * AccountSubmitJob in viewModelScope, so the job is cancelled together with the model.
 */
package unnamed

import kotlin.Unit

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TvBoxAuthViewModel(application: Application) : AppViewModel2(application) {

    @JvmField
    val repository: AuthRepository = AuthRepository.getInstance(application)

    @JvmField
    val _uiState: MutableStateFlow<TvBoxAuthUiState> = MutableStateFlow(TvBoxAuthUiState())

    val uiState: StateFlow<TvBoxAuthUiState> = EditorStateHolder(_uiState)

    private val registered = MutableStateFlow(false)

    val isRegistered: StateFlow<Boolean> = EditorStateHolder(registered)

    fun getString(id: Int): String = getApplication<Application>().getString(id)

    fun setRegistered(value: Boolean) {
        registered.value = value
    }

    /** A blank message falls back to the exception's simple class name. */
    fun toErrorMessage(error: Throwable): String =
        (error.message ?: "").ifBlank { error.javaClass.simpleName }

    fun register(username: String, email: String, inviteCode: String, phone: String, password: String) {
        if (_uiState.value.isLoading) return
        viewModelScope.launch { AccountSubmitJob(this@TvBoxAuthViewModel, username, email, inviteCode, phone, password).register() }
    }

    fun updateProfile(username: String, phone: String, password: String) {
        if (_uiState.value.isUpdatingProfile) return
        // Email and invite code are passed as empty strings on this path.
        viewModelScope.launch { AccountSubmitJob(this@TvBoxAuthViewModel, username, "", "", phone, password).updateProfile() }
    }
}
