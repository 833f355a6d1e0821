package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stands in for kotlinx.serialization.json's JsonPrimitiveSerializer object; hands out the real one.
 */
public final class JsonPrimitiveSerializer {
    public static final KSerializer<JsonPrimitive> instance = JsonPrimitive.Companion.serializer();
}
