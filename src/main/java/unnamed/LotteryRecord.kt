/*
 * Holds one draw for the record composables. The four body fields copy constructor values under
 * the row's names, so they are fixed when the record is built. copy recomputes them from its
 * arguments, while equals, hashCode and toString leave them out because they are body properties.
 */
package unnamed

/** One lottery draw. cost, rewardType, rewardPoints and note are the record row's names. */
data class LotteryRecord(
    @JvmField val id: Int,
    @JvmField val campaignId: Int = 0,
    @JvmField val campaignName: String = "",
    @JvmField val prizeId: Int = 0,
    @JvmField val prizeName: String = "",
    @JvmField val costPoints: Int = 0,
    @JvmField val prizeType: String = "",
    @JvmField val prizeValue: Int = 0,
    @JvmField val fulfillmentStatus: String = "",
    @JvmField val pointsBefore: Int? = null,
    @JvmField val pointsAfter: Int? = null,
    @JvmField val createdAt: String = "",
) {
    @JvmField
    val cost: Int = costPoints

    @JvmField
    val rewardType: String = prizeType

    @JvmField
    val rewardPoints: Int = prizeValue

    @JvmField
    val note: String = createdAt
}
