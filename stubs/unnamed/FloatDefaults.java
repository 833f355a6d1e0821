// Stands in for the holder of a Compose Float local whose default is 1.0f.
package unnamed;

public final class FloatDefaults {
    public static final FloatKey key = new FloatKey(new SwitchingSupplier(14));

    private FloatDefaults() {
    }
}
