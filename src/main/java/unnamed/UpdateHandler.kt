package unnamed

/**
 * Handles one update with the two states it writes to.
 */
interface UpdateHandler {
    suspend fun handle(update: Any?, firstState: MutableValue, secondState: MutableValue)
}
