/*
 * MessageHost is another name for SettingsRepository, the same type.
 */
package unnamed

typealias MessageHost = SettingsRepository
