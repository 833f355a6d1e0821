package unnamed;

/**
 * Stands in for kotlinx.serialization's Boolean serializer object under its short name.
 */
public final class qz {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
