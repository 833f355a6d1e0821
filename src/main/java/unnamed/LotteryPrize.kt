package unnamed

/** A prize of the lottery wheel: its id and name, what it gives (type, value) and its weight. */
data class LotteryPrize(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val type: String = "",
    @JvmField val value: Int = 0,
    @JvmField val probability: Int = 0,
)
