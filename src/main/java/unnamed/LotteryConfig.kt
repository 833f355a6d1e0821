package unnamed

/** The current lottery campaign: its prizes, the cost of one spin and the daily draw limit. */
data class LotteryConfig(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val spinCost: Int = 0,
    @JvmField val dailyLimit: Int = 0,
    @JvmField val totalLimit: Int = 0,
    @JvmField val prizes: ArrayList<Any?> = ArrayList(),
)
