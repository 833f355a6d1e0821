package unnamed

/** A signed-in session: the user and the bearer token. */
data class CheckInState(
    @JvmField val user: LoginUser,
    @JvmField val token: String,
)
