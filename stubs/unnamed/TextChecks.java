// Stands in for Kotlin's String.isBlank (kotlin.text.StringsKt) under the name TextChecks; hands
// each call on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
