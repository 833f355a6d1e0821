package unnamed;

/**
 * Stands in for kotlinx.serialization's JsonElement serializer object under its short name: the
 * first commit's JsonElementSerializer.
 */
public final class kr2 {
    public static final JsonElementSerializer a = JsonElementSerializer.instance;
}
