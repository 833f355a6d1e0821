package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Stands in for kotlinx.serialization.json's Json under this name: holds a real Json and hands
 * every call on to it. json and DEFAULT are Json.Default; create is the Json { } builder.
 */
public class JsonCodec {
    public static final Json json = Json.Default;
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);
    /**
     * Unlike Json.configuration, which reflects the settings of that Json, this is a CodecConfig
     * built with no arguments and without reference to format, so a codec from create gets no
     * builder settings through it.
     */
    public final CodecConfig configuration = new CodecConfig();
    public final CodecConfig codecConfig = configuration;
    final Json format;

    JsonCodec(Json format) {
        this.format = format;
    }

    public static JsonCodec create(JsonCodec from, Function1<? super JsonBuilder, Unit> builderAction) {
        return new JsonCodec(JsonKt.Json(from.format, builderAction));
    }

    public Object decode(DeserializationStrategy deserializer, String string) {
        return format.decodeFromString(deserializer, string);
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return format.decodeFromString(deserializer, string);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return format.encodeToString(serializer, value);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return format.encodeToString(serializer, value);
    }
}
