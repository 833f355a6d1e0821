// Stands in for Kotlin's String.toDoubleOrNull (kotlin.text.StringsKt) under the name
// StringNumbers; hands each call on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
