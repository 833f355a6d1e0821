package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Stands in for kotlinx.serialization.json's JsonDecodingException; a SerializationException.
 */
public final class JsonDecodingException extends SerializationException {
    public JsonDecodingException(String message) {
        super(message);
    }
}
