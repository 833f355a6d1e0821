// Stands in for Kotlin's String.startsWith (kotlin.text.StringsKt) under the name StringMatching;
// hands each call on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
