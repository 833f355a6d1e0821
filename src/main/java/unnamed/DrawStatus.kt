package unnamed

/**
 * The user's lottery draw status: points, draws made today and in total, and whether another draw
 * is allowed today and at all. The remaining and used fields are the lottery panel's names.
 */
data class DrawStatus(
    @JvmField val points: Int = 0,
    @JvmField val dailyDraws: Int = 0,
    @JvmField val totalDraws: Int = 0,
    @JvmField val canDrawToday: Boolean = true,
    @JvmField val canDrawTotal: Boolean = true,
) {
    @JvmField
    val remainingSpinsToday: Boolean = canDrawToday

    @JvmField
    val remainingTotalSpins: Boolean = canDrawTotal

    @JvmField
    val usedSpinsToday: Int = dailyDraws
}
