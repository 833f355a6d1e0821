package unnamed;

import kotlinx.serialization.json.JsonElementSerializersKt;

/**
 * Stands in for kotlinx.serialization.json's asJsonEncoder/asJsonDecoder checks (handing on to
 * them) and for the message of its JsonDecodingException: the offset, the message, the path and
 * hint when known, and the input shortened around the offset (the last 60 characters for -1).
 */
public final class JsonHelpers {
    public static void verifyEncoder(ValueEncoder encoder) {
        JsonElementSerializersKt.asJsonEncoder(encoder.encoder);
    }

    public static JsonDecoder asJsonDecoder(ValueDecoder decoder) {
        return new JsonDecoder(JsonElementSerializersKt.asJsonDecoder(((ww0) decoder).decoder));
    }

    public static CharSequence abbreviateCenter(String input, int offset) {
        if (input.length() < 200) {
            return input;
        }
        if (offset == -1) {
            int start = input.length() - 60;
            return start <= 0 ? input : "....." + input.substring(start);
        }
        int start = Math.max(offset - 30, 0);
        int end = Math.min(offset + 30, input.length());
        return (start > 0 ? "....." : "") + input.substring(start, end) + (end < input.length() ? "....." : "");
    }

    public static String formatJsonError(int offset, String message, String path, String hint, String input) {
        StringBuilder builder = new StringBuilder();
        if (offset >= 0) {
            builder.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        builder.append(message);
        if (path != null) {
            builder.append(" at path: ").append(path);
        }
        if (hint != null) {
            builder.append('\n').append(hint);
        }
        if (input != null) {
            builder.append("\nJSON input: ").append(input);
        }
        return builder.toString();
    }
}
