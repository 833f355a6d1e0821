// Stands in for the holder of a Compose composition local whose default is null.
package unnamed;

public final class KeyHolder {
    public static final Key key = new Key(new SwitchingSupplier(20));

    private KeyHolder() {
    }
}
