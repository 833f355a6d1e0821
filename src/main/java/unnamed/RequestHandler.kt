package unnamed

/**
 * Handles requests in the coroutine that receives them.
 */
interface RequestHandler {
    suspend fun handle(request: HandlerRequest)
}
