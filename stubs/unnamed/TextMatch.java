// Stands in for Kotlin's String.startsWith (kotlin.text.StringsKt) under the name TextMatch; hands
// each call on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whether the text contains any of the parts. */
    public static boolean containsAny(CharSequence text, String... parts) {
        for (String part : parts) {
            if (StringsKt.contains(text, part, false)) {
                return true;
            }
        }
        return false;
    }
}
