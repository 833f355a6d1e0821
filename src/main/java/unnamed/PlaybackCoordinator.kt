package unnamed

/**
 * Coordinates the three playback steps that run side by side once playback starts.
 */
interface PlaybackCoordinator {
    suspend fun runStep(step: Int)
}
