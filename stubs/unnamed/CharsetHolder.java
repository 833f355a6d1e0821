// Stands in for Kotlin's Charsets.ISO_8859_1, which kotlin.io.encoding.Base64 uses for text input.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.ISO_8859_1;

    private CharsetHolder() {
    }
}
