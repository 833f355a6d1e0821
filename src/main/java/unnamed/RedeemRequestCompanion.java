package unnamed;

/**
 * The companion object of PointsRedeemRequest.
 */
public final class RedeemRequestCompanion {
}
