// Stands in for Kotlin's String.startsWith (kotlin.text.StringsKt) under the name StringPrefixes;
// hands each call on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
