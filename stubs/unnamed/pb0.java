// Stand-in for kotlin.text.Charsets (made-up short name): a is UTF-8.
package unnamed;

import java.nio.charset.Charset;

public final class pb0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private pb0() {
    }
}
