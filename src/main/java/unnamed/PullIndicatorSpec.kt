package unnamed

/** The pull-to-refresh indicator's size and the distance it travels (dp). */
data class PullIndicatorSpec(@JvmField val size: Float = 40f, @JvmField val travel: Float = 80f)
