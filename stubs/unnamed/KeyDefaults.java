// Stands in for the holder of the traversal keys' shared state, which KeyedEntry initialises before
// it builds a key; seed is the first key number, EntryKey.KEY's.
package unnamed;

public final class KeyDefaults {
    public static final int seed = EntryKey.KEY.value;

    private KeyDefaults() {
    }
}
