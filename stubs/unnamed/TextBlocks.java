// Stands in for kotlin.text's trimIndent under a made-up name; hands on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
