// Stands in for Kotlin's kotlin.text.Charsets under the name Charsets (Kotlin files of this package
// see this class in place of Kotlin's, so its field is Kotlin's own charset).
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
