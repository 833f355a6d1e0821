// Stands in for the charset OkHttp reads a body with when its media type names none (UTF-8,
// kotlin.text.Charsets.UTF_8) under the name DefaultCharsets.
package unnamed;

import java.nio.charset.Charset;

public final class DefaultCharsets {
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private DefaultCharsets() {
    }
}
