package unnamed

/** Gives the user with another points balance (kind 1, after a check-in); the other fields stay. */
class PointsUpdater(@JvmField val points: Int, @JvmField val kind: Int) : (LoginUser) -> LoginUser {
    override fun invoke(user: LoginUser): LoginUser = LoginUser(
        user.id, user.username, user.email, user.phone, user.level, user.vipExpiresAt, points, user.isBound,
        user.bindRequired, user.isVip, user.vipRemainingDays, user.status, user.createdAt,
    )
}
