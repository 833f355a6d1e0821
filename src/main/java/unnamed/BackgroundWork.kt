package unnamed

/** A piece of work run from a coroutine in the background. */
fun interface BackgroundWork {
    suspend fun execute()
}
