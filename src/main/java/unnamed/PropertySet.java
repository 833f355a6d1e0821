package unnamed;

public final class PropertySet
{
    public static final NameOptions EFFECT_KEYS;
    public static final NameOptions NAME_KEYS;
    public PrimaryProperty shape;
    public ValueProperty fill;
    public ValueProperty gradient;
    public ValueProperty position;
    public ValueProperty stroke;

    static {
        // Key sets are built once at class load and shared by all instances.
        EFFECT_KEYS = NameOptions.of("ef");
        NAME_KEYS = NameOptions.of("nm", "v");
    }
}
