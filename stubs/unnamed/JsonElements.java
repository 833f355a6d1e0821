package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stands in for kotlinx.serialization.json's JsonElement extensions; hands on to them.
 */
public final class JsonElements {
    public static final JsonDescriptor unquotedLiteralDescriptor = new JsonDescriptor(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
