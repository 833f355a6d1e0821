package unnamed;

/**
 * Stands in for kotlinx.serialization's Int serializer object under its short name.
 */
public final class co2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;
}
