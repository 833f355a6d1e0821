// Stands in for the holder of a Compose composition local whose default is null.
package unnamed;

public final class KeyRegistry {
    public static final Key key = new Key(new SwitchingSupplier(22));

    private KeyRegistry() {
    }
}
