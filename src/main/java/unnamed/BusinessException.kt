package unnamed

/**
 * A request the app refuses before it reaches the backend (e.g. "Not logged in").
 */
class BusinessException(message: String) : Exception(message)
