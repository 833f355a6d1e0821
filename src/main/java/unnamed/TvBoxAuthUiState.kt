/*
 * Immutable state of the TVBox auth screens; every field defaults to false or null, so
 * TvBoxAuthUiState() means not loading, with no token, profile or messages.
 */
package unnamed

import kotlin.Unit

data class TvBoxAuthUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isUpdatingProfile: Boolean = false,
    @JvmField val token: String? = null,
    @JvmField val profile: LoginUser? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val infoMessage: String? = null,
    @JvmField val profileMessage: String? = null,
    @JvmField val isPasswordReset: Boolean = false,
    @JvmField val isProfileSaved: Boolean = false,
)
