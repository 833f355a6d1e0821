package unnamed

/**
 * Applies the current configuration value whenever it changes.
 */
interface ConfigApplier {
    fun applyValue(value: ConfigValue)
}
