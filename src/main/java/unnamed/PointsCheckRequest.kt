package unnamed

/** The points a purchase would cost. */
class PointsCheckRequest(@JvmField val points: Int)
