// Stands in for Kotlin's CharSequence.contains (kotlin.text.StringsKt) under the name TextSearch;
// hands each call on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
