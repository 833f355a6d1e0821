package unnamed

/**
 * One configuration value handed to a ConfigApplier.
 */
class ConfigValue(@JvmField val key: String, @JvmField val value: Any?)
