// Stands in for Kotlin's String.toIntOrNull (kotlin.text.StringsKt) under the name StringParsing;
// hands each call on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {
    }

    public static Integer parseIntOrNull(String text) {
        return text == null ? null : StringsKt.toIntOrNull(text);
    }
}
