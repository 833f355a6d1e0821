package unnamed

/**
 * A request handed to a RequestHandler.
 */
interface HandlerRequest
