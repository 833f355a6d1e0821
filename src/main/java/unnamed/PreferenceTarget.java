package unnamed;

/**
 * Where an imported setting goes: a preference file and the key in it.
 */
public final class PreferenceTarget {
    public final String fileName;
    public final String key;

    public PreferenceTarget(String fileName, String key) {
        this.fileName = fileName;
        this.key = key;
    }
}
