package unnamed;

/**
 * Serializer for JsonLiteral values, described as a primitive string so formats treat a literal as
 * a single scalar.
 */
public final class JsonLiteralSerializer implements ComposableHolder {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

    public static final PrimitiveSerialDescriptor descriptor = PlayerLoadingIndicator.createDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonLiteral literal = (JsonLiteral) value;
        literal.getClass();
        String content = literal.content;
        JsonHelpers.verifyEncoder(encoder);
        if (literal.isString) {
            encoder.encodeString(content);
        } else {
            // Unquoted content is tried as long, unsigned long, double, then boolean, and the
            // first match wins. So "5" encodes as a long, never a double. Content that matches
            // none of them is written as a string.
            Number number = NumbersKt.parseLongOrNull(content);
            if (number != null) {
                encoder.encodeLong(number.longValue());
            } else {
                ULongValue unsigned = ComposeHelpers.parseULongOrNull(content);
                if (unsigned != null) {
                    long n = unsigned.value;
                    // Reached for unsigned values that did not parse as a long. The inline
                    // unsigned descriptor makes the encoder write the same 64 bits as unsigned.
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
        ConfigSection element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonLiteral) {
            return (JsonLiteral) element;
        }
        // Any element other than a literal fails. The element text goes into the message only when
        // includeSource is set.
        String s = "Unexpected JSON element, expected JsonLiteral, had " + ReflectionUtils.getName(element.getClass());
        String s1 = jsonDecoder.getConfig().configuration.includeSource ? ComposeHelpers2.abbreviateCenter(element.toString(), -1).toString() : null;
        throw new JsonDecodingException(ComposeHelpers2.formatJsonError(-1, s, null, null, s1));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
