package unnamed;

/**
 * Holds the store that download settings are published to.
 */
public final class DownloadSettingsHolder {
    public final SettingsSink store;

    public DownloadSettingsHolder(SettingsSink store) {
        this.store = store;
    }

    /** Receives each new download configuration. */
    public interface SettingsSink {
        void publish(Object config);
    }
}
