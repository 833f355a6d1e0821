package unnamed

/**
 * The outcome of checking a TVBox subscription URL: the message to show and whether it failed.
 */
class ConfigValidation(@JvmField val message: String, @JvmField val invalid: Boolean)
