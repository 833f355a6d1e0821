/*
 * Holds an enabled flag, a listener, and one EventProviderHolder reachable through two fields.
 */
package unnamed;

public final class SettingsState {
    public final EventProviderHolder store = new EventProviderHolder(27);
    public final EventProviderHolder storeRef = store;
    public boolean isEnabled;
    public SettingsListener listener;
}
