package unnamed

/** The lottery panel's state: the campaign (null until loaded; item is its other name) and draw status. */
data class LotteryState(
    @JvmField val config: LotteryConfig? = null,
    @JvmField val status: DrawStatus = DrawStatus(),
) {
    @JvmField
    val item: LotteryConfig? = config
}
