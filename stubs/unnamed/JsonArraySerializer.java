package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;

/**
 * Stands in for kotlinx.serialization.json's JsonArraySerializer object; hands out the real one.
 */
public final class JsonArraySerializer {
    public static final KSerializer<JsonArray> instance = JsonArray.Companion.serializer();
}
