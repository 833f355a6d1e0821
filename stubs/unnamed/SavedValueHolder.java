// Stand-in for the first commit's copy of Compose's SaveableHolder (made-up name): the registry,
// key, saver, value and inputs of one rememberSaveable slot, and its registration.
package unnamed;

public abstract class SavedValueHolder {
    public KeyValueStore registry;
    public String key;
    public ValueSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    /** Registers the value provider with the registry under key and keeps the entry. */
    public abstract void register();
}
