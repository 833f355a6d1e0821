// Stands in for okio's ByteString companion as Base64Tables calls it (encodeUtf8): hands on to
// okio.ByteString.encodeUtf8.
package unnamed;

public final class ByteStrings {
    public static ByteString encodeUtf8(String text) {
        return new ByteString(okio.ByteString.encodeUtf8(text).toByteArray());
    }
}
