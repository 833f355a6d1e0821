// Stands in for okio's ByteString.Companion.decodeBase64 under a made-up name: hands on to it and
// wraps the result as a ByteBlock (null when the text is not Base64).
package unnamed;

import okio.ByteString;

public final class ByteBlockCodec {
    private ByteBlockCodec() {
    }

    public static ByteBlock decodeBase64(String text) {
        ByteString bytes = ByteString.decodeBase64(text);
        return bytes == null ? null : new ByteBlock(bytes);
    }
}
