// Stands in for Kotlin's String.isBlank (kotlin.text.StringsKt) under the name StringUtil; hands
// each call on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
