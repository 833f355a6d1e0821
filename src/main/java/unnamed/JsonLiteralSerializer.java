/*
 * Serializer for kotlinx JsonLiteral values, described as a primitive STRING kind. Encoding keeps
 * quoted literals as strings and otherwise writes the first parsed type that fits. Decoding reads
 * a whole JSON element and accepts only a literal, throwing JsonDecodingException for anything
 * else.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;

public final class JsonLiteralSerializer implements ComposableHolder {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

    public static final PrimitiveDescriptor descriptor = PrimitiveDescriptor.createDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING);

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        JsonLiteral literal = (JsonLiteral) value;
        literal.getClass();
        String content = literal.getContent();
        JsonHelpers.verifyEncoder(encoder);
        // Unquoted content is tried as long, then unsigned long, then double, then boolean, and
        // falls back to a string. "42" encodes as a long, "18446744073709551615" overflows long
        // and goes through the unsigned inline descriptor, "1.5" becomes a double and "true" a
        // boolean.
        if (literal.isString()) {
            encoder.encodeString(content);
        } else {
            Number number = NumbersKt.parseLongOrNull(content);
            if (number != null) {
                encoder.encodeLong(number.longValue());
            } else {
                ULongValue unsigned = ComposeHelpers.parseULongOrNull(content);
                if (unsigned != null) {
                    long n = unsigned.value;
                    encoder.encodeInlineElement(UnsignedLongs.descriptor).encodeLong(n);
                } else {
                    Number number1 = NumberParser.parseDoubleOrNull(content);
                    if (number1 != null) {
                        encoder.encodeDouble(number1.doubleValue());
                    } else {
                        Boolean bool = StringChecks.toBooleanOrNull(content);
                        if (bool != null) {
                            encoder.encodeBoolean(bool);
                        } else {
                            encoder.encodeString(content);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonDecoder jsonDecoder = JsonHelpers.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonLiteral) {
            return (JsonLiteral) element;
        }
        String s = "Unexpected JSON element, expected JsonLiteral, had " + ReflectionUtils.getName(element.getClass());
        // The element's text appears in the error only when the decoder's configuration has
        // includeSource set, and it is abbreviated by JsonHelpers.abbreviateCenter.
        String s1 = jsonDecoder.getConfig().configuration.includeSource ? JsonHelpers.abbreviateCenter(element.toString(), -1).toString() : null;
        throw new JsonDecodingException(JsonHelpers.formatJsonError(-1, s, null, null, s1));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
