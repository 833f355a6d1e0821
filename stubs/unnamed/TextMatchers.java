// Stands in for Kotlin's String.startsWith and endsWith (kotlin.text.StringsKt) under the name
// TextMatchers; hands each call on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatchers {
    private TextMatchers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
