package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for kotlinx.serialization.json's JsonObjectSerializer object; hands out the real one.
 */
public final class JsonObjectSerializer {
    public static final KSerializer<JsonObject> instance = JsonObject.Companion.serializer();
}
