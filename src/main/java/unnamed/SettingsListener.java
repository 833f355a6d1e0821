package unnamed;

/**
 * Told about changes of a SettingsState; SettingsState only holds it.
 */
public interface SettingsListener {
}
