package unnamed

/** A product of the points shop: cost in points; vipDays the value of a "vip_days" product. */
data class PointsProduct(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val cost: Int,
    @JvmField val description: String,
    @JvmField val type: String,
    @JvmField val vipDays: Int,
)
