package unnamed;

/**
 * Stands in for kotlinx.serialization's PrimitiveKind objects; hands out the real ones.
 */
public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind STRING = kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind LONG = kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE;
}
