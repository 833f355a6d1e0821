package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Stands in for kotlinx.serialization.json's JsonException raised for clashing @JsonNames; a
 * SerializationException.
 */
public final class JsonNameException extends SerializationException {
    public JsonNameException(String message) {
        super(message);
    }
}
