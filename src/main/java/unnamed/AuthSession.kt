package unnamed

/**
 * A signed-in session: the user and the bearer token of the backend calls.
 */
data class AuthSession(
    @JvmField val user: LoginUser,
    @JvmField val token: String,
)
