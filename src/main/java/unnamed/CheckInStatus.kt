package unnamed

/** days: total check-in days; points: consecutive days (the points shown on the check-in card). */
data class CheckInStatus(
    @JvmField val days: Int = 0,
    @JvmField val points: Int = 0,
    @JvmField val checkedIn: Boolean = false,
) {
    val totalDays: Int get() = days

    val consecutiveDays: Int get() = points
}
