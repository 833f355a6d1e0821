// Stands in for Kotlin's String.encodeToByteArray (kotlin.text.StringsKt, UTF-8) under the name
// TextBytes.
package unnamed;

import kotlin.text.StringsKt;

public final class TextBytes {
    private TextBytes() {
    }

    public static byte[] encode(String text) {
        return StringsKt.encodeToByteArray(text);
    }
}
