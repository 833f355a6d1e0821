package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Stands in for kotlinx.serialization.json's Json under its short name; c is encodeToString. The
 * field a is its configuration and the field c its descriptor schema cache.
 */
public final class rq2 extends JsonCodec {
    public final CodecConfig a;
    public final kl4 c = new kl4();

    rq2(Json format) {
        super(format);
        this.a = new CodecConfig(format.getConfiguration());
    }

    public String c(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
