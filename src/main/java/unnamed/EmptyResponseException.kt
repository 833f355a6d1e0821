package unnamed

/**
 * A TVBox source answered with an empty body.
 */
class EmptyResponseException : Exception("Empty response")
