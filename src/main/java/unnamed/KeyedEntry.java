/*
 * Pairs an EntryKey built from an int with a target, and compares equal to any other KeyedEntry
 * whatever its contents.
 */
package unnamed;

public final class KeyedEntry {
    public final EntryKey key;
    public final EntryTarget target;

    public KeyedEntry(int keyValue, EntryTarget target) {
        this.target = target;
        // forces KeyDefaults to be initialized before the key is built
        int ignored = KeyDefaults.seed;
        this.key = new EntryKey(keyValue);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof KeyedEntry;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class alone, which agrees with equals treating all instances as
        // equal.
        return KeyedEntry.class.hashCode();
    }
}
