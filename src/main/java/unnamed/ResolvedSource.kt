package unnamed

/**
 * The answer of a check-in: the server's message, the points earned and the new total, the
 * check-in day counts, whether a bonus was given, and the session refreshed with the new total.
 * days and points are the check-in card's values (total days, consecutive days).
 */
class ResolvedSource(
    @JvmField val message: String,
    @JvmField val pointsEarned: Int,
    @JvmField val totalPoints: Int,
    @JvmField val totalCheckInDays: Int,
    @JvmField val bonusEarned: Boolean,
    @JvmField val consecutiveDays: Int,
    @JvmField val info: CheckInState,
) {
    val days: Int
        get() = totalCheckInDays

    val points: Int
        get() = consecutiveDays
}
