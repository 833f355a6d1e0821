package unnamed;

/**
 * Row of mobile_settings: one text value per key.
 */
public final class SettingEntity {
    public final String key;
    public final String value;
    public final long updatedAtMs;

    public SettingEntity(long updatedAtMs, String key, String value) {
        this.key = key;
        this.value = value;
        this.updatedAtMs = updatedAtMs;
    }
}
