package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Stands in for kotlinx.serialization.json's Json under its short name; c is encodeToString.
 */
public final class rq2 extends JsonCodec {
    rq2(Json format) {
        super(format);
    }

    public String c(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
