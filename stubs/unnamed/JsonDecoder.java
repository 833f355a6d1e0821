package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Stands in for kotlinx.serialization.json's JsonDecoder: holds the real one and hands on to it;
 * getConfig is its Json.
 */
public final class JsonDecoder {
    final kotlinx.serialization.json.JsonDecoder decoder;

    JsonDecoder(kotlinx.serialization.json.JsonDecoder decoder) {
        this.decoder = decoder;
    }

    public JsonElement decodeJsonElement() {
        return decoder.decodeJsonElement();
    }

    public JsonCodec getConfig() {
        return new JsonCodec(decoder.getJson());
    }
}
